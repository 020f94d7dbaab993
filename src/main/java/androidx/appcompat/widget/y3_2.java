package androidx.appcompat.widget;

/** Shared widget state read before an activity is created. */
public final class y3_2 {
    public static final int a = 0;
}
