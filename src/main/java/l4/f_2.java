package l4;

/** Flushes event batches. */
public final class f_2 {
    public static void e(m_2 batch) { }
}
