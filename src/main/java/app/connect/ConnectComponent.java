package app.connect;

/** The component Hilt hands this screen; nothing is injected into it. */
public interface ConnectComponent {
}
