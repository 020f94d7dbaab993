package i8;

/** A connection to a host: o opens it, e sends a write. */
public class y_2 {
    public y_2(e_2 context, com.bumptech.glide.manager.s_2 host, Object delegate) { }

    public void o() { }

    public void e(String action, Object path, Object data, Object hash, Object listener) { }
}
