package buffers;

public final class CharTable {
    public static final char[] VALUES = "0123456789abcdef".toCharArray();
}
