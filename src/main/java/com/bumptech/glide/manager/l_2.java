package com.bumptech.glide.manager;

/** A request-manager fragment. */
public class l_2 {
}
