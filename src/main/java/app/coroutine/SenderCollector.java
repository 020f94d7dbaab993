package app.coroutine;

public abstract class SenderCollector {
    public abstract Object invoke(Object value, lc.f_2 continuation);
}
