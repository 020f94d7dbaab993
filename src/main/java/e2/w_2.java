/*
 * Method a takes a value and a Continuation, in suspend-function form.
 */
package e2;

import kotlin.coroutines.Continuation;

public abstract class w_2 {
    public abstract Object a(Object value, Continuation continuation);
}
