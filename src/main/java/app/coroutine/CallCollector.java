package app.coroutine;

public abstract class CallCollector {
    public abstract Object invoke(Object value, lc.f_2 continuation);
}
