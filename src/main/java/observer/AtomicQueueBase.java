/*
 * Combines an AtomicInteger base with the Queue interface and makes offer always throw
 * UnsupportedOperationException, leaving the other operations to subclasses.
 */
package observer;

import java.util.concurrent.atomic.AtomicInteger;

import queue.Queue;

/**
 * 基于AtomicInteger的队列基类，offer方法不应被调用.
 */
public abstract class AtomicQueueBase extends AtomicInteger implements Queue {

    private static final long serialVersionUID = -1001730202384742097L;

    @Override
    public final boolean offer(Object e) {
        throw new UnsupportedOperationException("Should not be called");
    }
    
}
