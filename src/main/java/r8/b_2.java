package r8;

/** A log: c tells whether debug is on, a logs a message. */
public class b_2 {
    public boolean c() { return false; }

    public void a(String message, Throwable error) { }
}
