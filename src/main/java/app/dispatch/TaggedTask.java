package app.dispatch;

/** A task whose work is selected by kind. */
public class TaggedTask implements Runnable {
    public TaggedTask(int kind, Object owner, Object value) {}

    @Override
    public void run() {}
}
