package com.raldelin.frameapp.feature.home;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import app.ui.QueuedLiveData;

import com.raldelin.frameapp.FrameApplication;
import com.raldelin.frameapp.models.Frame;
import com.raldelin.frameapp.models.LoadUriResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import app.ui.BaseViewModel;

/**
 * Home's state: the frame shown and its media. Every HomeEvent goes through the one state channel,
 * which the frame coroutines write under the name frameState.
 */
public final class HomeViewModel extends BaseViewModel {
    public final QueuedLiveData frameState = state;
    public Frame currentFrame;
    /** The frame's media as last read; an upload writes these back together with the new items. */
    public final ArrayList uploadTarget = new ArrayList();

    /**
     * Copies the picked video into the cache and reads its size and length. The file is named
     * even when the uri can't be read, so the conversion of it fails and says so.
     */
    public static LoadUriResult loadUri(Uri uri) {
        Context context = FrameApplication.instance;
        LoadUriResult result = new LoadUriResult();
        File file = new File(context.getCacheDir(), "VID_" + System.currentTimeMillis() + ".mp4");
        result.setFile(file);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            Log.d("FRAME_APP", "loadUri: " + e);
            return result;
        }
        result.setFileLength(file.length());
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            result.setWidth(number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            result.setHeight(number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            result.setDuration(number(retriever, MediaMetadataRetriever.METADATA_KEY_DURATION));
            retriever.release();
        } catch (IOException | RuntimeException e) {
            Log.d("FRAME_APP", "loadUri metadata: " + e);
        }
        return result;
    }

    private static int number(MediaMetadataRetriever retriever, int key) {
        String value = retriever.extractMetadata(key);
        return value == null ? 0 : Integer.parseInt(value);
    }
}
