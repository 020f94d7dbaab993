package n4;

import java.util.concurrent.atomic.AtomicBoolean;

/** App indexing state: the device session id a(), enabled flag f, current session c, pending request g. */
public final class e_2 {
    public static final AtomicBoolean f = new AtomicBoolean();
    public static Object d;
    public static m_2 c;
    public static boolean g;

    public static String a() { return null; }
}
