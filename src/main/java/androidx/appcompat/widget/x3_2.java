package androidx.appcompat.widget;

/**
 * A component container (a(type) gets a component), merged with a named-writer holder (a, c).
 */
public abstract class x3_2 {
    public Object a;
    public Object c;

    public abstract Object a(Class type);
}
