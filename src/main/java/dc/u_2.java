package dc;

public final class u_2 {
    public static int a;
}
