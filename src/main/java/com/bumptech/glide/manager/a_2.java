package com.bumptech.glide.manager;

/** A cache node: complete (a), filtered (b) and the node (c). */
public class a_2 {
    public final boolean a, b;
    public final Iterable c;

    public a_2(nodes.IndexedNode node, boolean complete, boolean filtered) { c = node; a = complete; b = filtered; }

    public Iterable a() { return c; }
}
