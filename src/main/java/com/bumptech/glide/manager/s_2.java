package com.bumptech.glide.manager;

/** A host: name, namespace and whether it is secure. */
public class s_2 {
    public final Object host, namespace, secure;

    public s_2(Object host, Object namespace, Object secure) {
        this.host = host;
        this.namespace = namespace;
        this.secure = secure;
    }
}
