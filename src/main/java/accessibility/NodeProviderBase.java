package accessibility;

/** An accessibility node provider over a handler. */
public class NodeProviderBase {
    public final Object handler;

    public NodeProviderBase(Object handler) { this.handler = handler; }
}
