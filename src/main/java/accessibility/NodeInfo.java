package accessibility;

/** An accessibility node. */
public class NodeInfo {
}
