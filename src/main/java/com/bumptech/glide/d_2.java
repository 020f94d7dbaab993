package com.bumptech.glide;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.color.MaterialColors;

/** Small helpers the app calls: logging, theme colours, media requests, URIs. */
public final class d_2 {
    private d_2() {
    }

    public static void K(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void l(String tag, String message) {
        Log.e(tag, message);
    }

    public static void m(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static int p(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }

    public static int x(int background, float alpha, int overlay) {
        return MaterialColors.layer(background, overlay, alpha);
    }

    public static PickVisualMediaRequest c(ActivityResultContracts.PickVisualMedia.VisualMediaType type) {
        return new PickVisualMediaRequest.Builder().setMediaType(type).build();
    }

    public static Uri y(String text) {
        return Uri.parse(text);
    }
}
