package nc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements lc.f_2 {
    public c_2(Continuation completion) {
        super(completion);
    }
}
