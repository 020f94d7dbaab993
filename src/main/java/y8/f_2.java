package y8;

import java.nio.charset.Charset;

import v8.c_2;

/**
 * The charset and the key and value fields of an encoded map entry.
 */
public final class f_2 {
    public static final Charset f = Charset.forName("UTF-8");
    public static final c_2 g = new c_2("key");
    public static final c_2 h = new c_2("value");
}
