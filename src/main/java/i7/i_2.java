package i7;

/** An app: its options c; b checks it is alive, a adds a listener. */
public class i_2 {
    public Options c;

    public void b() { }

    public void a(Object listener) { }

    public static final class Options {
        public String b;
    }
}
