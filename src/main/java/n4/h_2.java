package n4;

/** An app-indexing tracker; b runs its pending step. */
public class h_2 {
    public void b() { }
}
