package graphics;

/** Four inset sizes; NONE is all zero. */
public final class InsetValues {
    public static final InsetValues NONE = new InsetValues();
}
