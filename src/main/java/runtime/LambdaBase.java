package runtime;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base under the name the Wi-Fi sheet's callbacks extend. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
