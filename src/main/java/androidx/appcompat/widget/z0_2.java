package androidx.appcompat.widget;

/** A widget callback told of an int value (w). */
public interface z0_2 {
    void w(int value);
}
