package qb;

/** Hilt's GeneratedComponentManager as the connect fragments implement it: a() is the component. */
public interface b_2 {
    Object a();
}
