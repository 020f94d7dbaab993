package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** Fetches the data of one asset by path. */
public class k_2 extends e_2 {
    public k_2(AssetManager assets, String path, int kind) {}
}
