package viewcompat;

/** Window insets: their sides and the implementation that consumes them. */
public class InsetsCompat {
    public InsetsImpl impl = new InsetsImpl();
    public int left, top, right, bottom;

    public int getLeft() { return left; }

    public int getTop() { return top; }

    public int getRight() { return right; }

    public int getBottom() { return bottom; }
}
