/*
 * Runnable that stores an owner and an int kind; its run body is empty.
 */
package scan;

public final class ScanDispatch implements Runnable {
    public final Object owner;
    public final int kind;

    public ScanDispatch(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
