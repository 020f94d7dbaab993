package androidx.emoji2.text;

public final class m_2 {
    public static Object i;
}
