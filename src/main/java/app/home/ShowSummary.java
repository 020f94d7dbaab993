package app.home;

/** The frame did not answer the status ping in time: the offline notice shows. */
public final class ShowSummary extends HomeEvent {
}
