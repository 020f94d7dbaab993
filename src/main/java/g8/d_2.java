package g8;

/** A token provider that takes listeners (a). */
public interface d_2 {
    void a(n8.DatabaseExecutor executor, Object listener);
}
