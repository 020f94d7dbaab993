package app.connect;

/** The component's face for ReconnectWifiFragment; nothing is injected into it. */
public interface ReconnectWifiFragmentInjector {
}
