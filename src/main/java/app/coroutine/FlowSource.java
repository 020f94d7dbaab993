package app.coroutine;

public abstract class FlowSource {
    public abstract Object invoke(Object value, lc.f_2 continuation);
}
