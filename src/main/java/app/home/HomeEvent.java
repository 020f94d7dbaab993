package app.home;

/** What Home's state channel carries to HomeStateHandler. */
public abstract class HomeEvent {
}
