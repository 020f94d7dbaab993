package w7;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class g_2 {

    public static Object o(Object flow, lc.f_2 continuation) { return FlowKt.first((Flow) flow, continuation); }

    public static Object d(lc.f_2 continuation, Object flow, Object unused) { return FlowKt.firstOrNull((Flow) flow, continuation); }
}
