package home;

import com.raldelin.frameapp.models.LoadUriResult;

import app.home.HomeEvent;

/** A picked video, read and ready to convert; the uploading screen takes it from the state channel. */
public final class VideoPicked extends HomeEvent {
    public final LoadUriResult result;

    public VideoPicked(LoadUriResult result) {
        this.result = result;
    }
}
