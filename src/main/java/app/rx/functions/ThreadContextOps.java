package app.rx.functions;

import actions.CompletionAction;
import functions.Consumer;
import kotlin.jvm.functions.Function1;

/** The identity mapper and the no-op callbacks of a subscription. */
public final class ThreadContextOps {
    public static final Function1 IDENTITY = value -> value;
    public static final Consumer EMPTY_CONSUMER = value -> { };
    public static final CompletionAction EMPTY_ACTION = () -> { };

    private ThreadContextOps() {
    }
}
