package app.home;

/** The frame answered on its status node: the online notice shows. */
public final class ShowDetail extends HomeEvent {
}
