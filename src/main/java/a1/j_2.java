package a1;

/** Attaches a completer to a future and names it. */
public interface j_2 {
    Object e(i_2 completer);
}
