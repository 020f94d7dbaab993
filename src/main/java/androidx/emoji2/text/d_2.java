package androidx.emoji2.text;

/** The emoji font config helper below API 28. */
public class d_2 {
}
