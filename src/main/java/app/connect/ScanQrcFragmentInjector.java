package app.connect;

/** The component's face for ScanQrcFragment; nothing is injected into it. */
public interface ScanQrcFragmentInjector {
}
