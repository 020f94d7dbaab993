package lc;

/** An element of a coroutine context. */
public interface h_2 {
    i_2 getKey();
}
