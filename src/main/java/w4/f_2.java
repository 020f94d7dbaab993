package w4;

import java.util.HashSet;

/** The views already indexed. */
public final class f_2 {
    public static final HashSet e = new HashSet();
}
