/*
 * Subclass of e_2 that stores a kind, a ContentResolver and a Uri, all set once at construction.
 */
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class a_2 extends e_2 {
    public final int kind;
    public final ContentResolver resolver;
    public final Uri uri;

    public a_2(int kind, ContentResolver resolver, Uri uri) {
        this.kind = kind;
        this.resolver = resolver;
        this.uri = uri;
    }
}
