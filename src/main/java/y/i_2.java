package y;

import java.util.ArrayDeque;

/** A sequential executor: its queue a, state d and count of started drains e. */
public class i_2 {
    public final ArrayDeque a = new ArrayDeque();
    public int d;
    public long e;
}
