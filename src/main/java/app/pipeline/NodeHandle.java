package app.pipeline;

/** A node of the surface pipeline and its processor. */
public class NodeHandle {
    public Object processor;
}
