package app.scan;

/**
 * By kind: 11 is the splash screen's default condition (never holds the content back); 24 target
 * SDK, 25 min SDK, 26 device type, else installer name pick the platform value to read.
 */
public final class DefaultReadyCondition implements app.platforminfo.VersionExtractor, app.splash.ReadyCondition {
    public final int type;

    public DefaultReadyCondition(int type) { this.type = type; }

    @Override
    public boolean isReady() { return false; }
}
