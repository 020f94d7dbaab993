package y4;

/** Device identifiers; a is the advertising id. */
public class b_2 {
    public String a() { return null; }
}
