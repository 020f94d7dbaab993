package app.registry;

import dc.u_2;

import k4.r_2;

import sb.g_2;

public abstract class GlideInitializer {

    static {
        // Calls run in this order, and sharedService keeps only the third result.
        com.bumptech.glide.c_2.f(new r_2(6));
        com.bumptech.glide.c_2.f(new r_2(3));
        sharedService = com.bumptech.glide.c_2.f(new r_2(4));
        int ignored = u_2.a;
        com.bumptech.glide.c_2.f(new r_2(5));
    }

    public static final g_2 sharedService;
}
