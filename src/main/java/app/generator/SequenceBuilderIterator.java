/*
 * Serves as both the iterator and the completion continuation of a block. hasNext resumes the
 * stored step once and reports no element, next throws, and a completion result is only checked
 * for failure.
 */
package app.generator;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The iterator of a sequence block and its completion: hasNext runs the block's next step.
 */
public final class SequenceBuilderIterator implements Iterator, Continuation {
    public Continuation nextStep;

    @Override
    public boolean hasNext() {
        Continuation step = nextStep;
        // Cleared before the step resumes, so a step that stores a new nextStep while running
        // keeps it rather than having it wiped.
        nextStep = null;
        if (step != null) step.resumeWith(Unit.INSTANCE);
        return false;
    }

    @Override
    public Object next() { throw new NoSuchElementException(); }

    @Override
    public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }

    @Override
    public void resumeWith(Object result) { ResultKt.throwOnFailure(result); }
}
