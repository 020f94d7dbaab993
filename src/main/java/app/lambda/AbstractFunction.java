package app.lambda;

import kotlin.jvm.internal.Lambda;

/** A Kotlin lambda of the given arity. */
public abstract class AbstractFunction extends Lambda {
    public AbstractFunction(int arity) {
        super(arity);
    }
}
