package androidx.appcompat.widget;

/** A widget callback told of an int value (f). */
public interface j1_2 {
    void f(int value);
}
