package androidx.appcompat.widget;

/** A builder handed to q7.f_2. */
public final class x3_2 {
}
