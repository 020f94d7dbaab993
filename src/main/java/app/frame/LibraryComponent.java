package app.frame;

/** The component Hilt hands this screen; nothing is injected into it. */
public interface LibraryComponent {
}
