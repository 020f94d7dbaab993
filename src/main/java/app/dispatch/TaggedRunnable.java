package app.dispatch;

/** A task whose work is selected by kind. */
public class TaggedRunnable implements Runnable {
    public TaggedRunnable(int kind, Object owner, Object value) {}

    @Override
    public void run() {}
}
