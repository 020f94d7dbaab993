/*
 * A single shared ScanOption value with no data, reached through INSTANCE.
 */
package app.connect;

public final class IdleState extends ScanOption {
    public static final IdleState INSTANCE = new IdleState();
}
