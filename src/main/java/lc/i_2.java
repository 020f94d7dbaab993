package lc;

/** The key of a coroutine context element. */
public interface i_2 {
}
