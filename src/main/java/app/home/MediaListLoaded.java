package app.home;

import java.util.List;

/** The frame's media as read from frames/{id}/media. */
public final class MediaListLoaded extends HomeEvent {
    public final List media;

    public MediaListLoaded(List media) {
        this.media = media;
    }
}
