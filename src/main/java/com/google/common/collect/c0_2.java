package com.google.common.collect;

/**
 * An immutable list of changes; in the database copy also a platform with its context b and app d.
 */
public class c0_2 {
    public Object b, d;

    public c0_2() { }

    public c0_2(int kind) { }
}
