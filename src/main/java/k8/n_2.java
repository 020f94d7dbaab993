package k8;

/** A database repo: info a, session b, connection c, caches d/e/f, context h, log i, next write id l, sync trees m/n; m sets an info value. */
public class n_2 {
    public o_2 a;
    public Object b;
    public i8.y_2 c;
    public s7.d_2 d;
    public r4.a_2 e;
    public com.google.common.collect.c0_2 f;
    public d_2 h;
    public r8.b_2 i;
    public long l;
    public c0_2 m, n;

    public void m(Object key, Object value) { }
}
