package y;

import java.util.concurrent.atomic.AtomicReference;

/** A posted callback that runs once: a holds it until it is taken. */
public class c_2 implements Runnable {
    public final AtomicReference a = new AtomicReference();

    @Override
    public void run() { }
}
