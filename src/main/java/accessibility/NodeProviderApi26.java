package accessibility;

/** The accessibility node provider of API 26. */
public class NodeProviderApi26 extends NodeProviderBase {
    public NodeProviderApi26(Object handler) { super(handler); }
}
