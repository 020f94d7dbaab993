package e;

/** A callback d posted on handler b. */
public class PostedCallbackHolder {
    public Object b, d;
}
