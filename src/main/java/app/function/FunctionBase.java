package app.function;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base under the name the scanner lookups extend. */
public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
