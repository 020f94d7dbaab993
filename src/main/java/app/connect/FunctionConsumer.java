/*
 * Adapts a Kotlin one-argument function to the Consumer interface, passing each accepted value
 * straight to it.
 */
package app.connect;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements functions.Consumer {
    public final int index;
    public final kotlin.jvm.functions.Function1 function;

    public FunctionConsumer(int index, kotlin.jvm.functions.Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        int index = this.index;
        kotlin.jvm.functions.Function1 function = this.function;
        // Both branches run the same code, so index has no effect on behavior. Each checks the
        // function for null before invoking it.
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                break;
            }
        }
    }
}
