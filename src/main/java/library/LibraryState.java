package library;

/** A screen's pending library state; the screens keep a field of it and nothing sets it yet. */
public final class LibraryState {
}
