package v8;

/**
 * Names one field of an encoded object.
 */
public final class c_2 {
    public final String a;

    public c_2(String name) { this.a = name; }
}
