package lc;

public interface f_2 extends kotlin.coroutines.Continuation<Object> {
}
