package com.bumptech.glide;

/**
 * A shared state holder: a, b, c and d hold its parts; m() ends a locked section.
 */
public class m_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public void m() {
    }
}
