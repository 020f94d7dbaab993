package androidx.appcompat.widget;

/** A view whose pending drawable W is cleared before its drawable state is refreshed. */
public class s1_2 {
    public Object W;

    public void drawableStateChanged() { }
}
