package support;

/** A task whose work is selected by kind. */
public class SwitchRunnable implements Runnable {
    public SwitchRunnable(int kind, Object owner, Object value) {}

    @Override
    public void run() {}
}
