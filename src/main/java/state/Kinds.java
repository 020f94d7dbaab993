package state;

public final class Kinds {
    public static int token;
}
