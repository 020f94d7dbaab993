package uc;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base under the name the connect callbacks extend. */
public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
