/*
 * Holds one integer kind, fixed when the token is built.
 */
package app.dispatch;

public final class DispatchToken {
    public final int kind;

    public DispatchToken(int kind) { this.kind = kind; }
}
