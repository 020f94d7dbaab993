package lc;

/** A coroutine context: i gets the element under a key. */
public interface g_2 {
    h_2 i(i_2 key);
}
