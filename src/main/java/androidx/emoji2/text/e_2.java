package androidx.emoji2.text;

/** The emoji font config helper of API 28. */
public class e_2 extends d_2 {
}
