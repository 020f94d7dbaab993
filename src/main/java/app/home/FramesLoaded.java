package app.home;

import java.util.List;

/** The user's frames, loaded for the drawer. */
public final class FramesLoaded extends HomeEvent {
    public final List items;

    public FramesLoaded(List items) {
        this.items = items;
    }
}
