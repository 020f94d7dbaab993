package app.coroutine;

public abstract class StatePipeline {
    public abstract Object invoke(Object value, lc.f_2 continuation);
}
