package app.scan;

/**
 * Picks which platform value to read: 24 target SDK, 25 min SDK, 26 device type, else installer.
 */
public final class DefaultReadyCondition implements app.platforminfo.VersionExtractor {
    public final int type;

    public DefaultReadyCondition(int type) { this.type = type; }
}
