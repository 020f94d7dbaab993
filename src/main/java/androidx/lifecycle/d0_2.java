package androidx.lifecycle;

/** Empty option holder (experiments of the Glide copy; a child-change accumulator in TaggedDelegate). */
public class d0_2 {
}
