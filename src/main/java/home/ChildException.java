package home;

import com.raldelin.frameapp.models.LoadUriResult;

import app.home.HomeEvent;

/** A picked video, read and ready to convert; the uploading screen takes it from the state channel. */
public final class ChildException extends HomeEvent {
    public final LoadUriResult result;

    public ChildException(LoadUriResult result) {
        this.result = result;
    }
}
