package y8;

import v8.c_2;

/**
 * The key and value fields of an encoded map entry.
 */
public final class f_2 {
    public static final c_2 g = new c_2("key");
    public static final c_2 h = new c_2("value");
}
