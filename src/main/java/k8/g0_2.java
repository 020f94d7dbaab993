package k8;

/** A saved write: id a, path b; c tells an overwrite, b() its data, a() its merge. */
public class g0_2 {
    public long a;
    public g_2 b;

    public boolean c() { return false; }

    public s8.t_2 b() { return null; }

    public a_2 a() { return null; }
}
