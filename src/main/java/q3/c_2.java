package q3;

import java.util.concurrent.LinkedBlockingQueue;

/** A worker over the queue c: b handles one item. */
public class c_2 {
    public final LinkedBlockingQueue c = new LinkedBlockingQueue();

    public void b(b_2 item) throws InterruptedException { }
}
