package g8;

/** A token provider that takes listeners (a). */
public interface d_2 {
    void a(n8.b_2 executor, Object listener);
}
