package hd;

import java.util.concurrent.CancellationException;

/**
 * Thrown by a collector to stop a flow once it has what it needs.
 */
public final class AbortFlowException extends CancellationException {
    public final Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
