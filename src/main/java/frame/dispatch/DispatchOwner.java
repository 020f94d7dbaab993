/*
 * Enum with a single owner constant, DEFAULT.
 */
package frame.dispatch;

public enum DispatchOwner {
    DEFAULT
}
