package app.connect;

/** The component's face for ConnectFrameFragment2; nothing is injected into it. */
public interface ConnectFrameFragmentInjector {
}
