package dd;

/** The handle a child job holds on its parent. */
public interface o_2 {
    a1_2 getParent();
}
