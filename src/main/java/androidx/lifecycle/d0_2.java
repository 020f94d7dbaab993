package androidx.lifecycle;

/** Option holder of the Glide copy; in TaggedDelegate a child-change accumulator (a takes a change). */
public class d0_2 {
    public void a(Object change) {}
}
