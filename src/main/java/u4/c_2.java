package u4;

import lc.i_2;

/** The key of a job in a coroutine context. */
public final class c_2 {
    public static final i_2 b = new i_2() {
    };
}
