package app.frame;

/** What the Library's events channel carries to LibraryStateHandler. */
public abstract class FrameEvent {
}
