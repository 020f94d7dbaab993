/*
 * Implements Queue only to make offer final and always throw UnsupportedOperationException.
 */
package observer;

import queue.Queue;

/**
 * 队列基类，offer方法不应被调用.
 */
public abstract class QueueBase implements Queue {

    @Override
    public final boolean offer(Object e) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
