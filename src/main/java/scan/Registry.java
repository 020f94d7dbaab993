package scan;

public final class Registry {
    public static int marker;
}
