package recreate;

public final class Activities {
    public static int loaded;
}
