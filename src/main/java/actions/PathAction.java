package actions;

/** An action on a path, selected by kind. */
public class PathAction {
    public PathAction(sync.NodePath path, sync.DisposableHandle handle, int kind) {}
}
