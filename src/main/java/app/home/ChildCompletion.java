package app.home;

import java.util.List;

/** The user's frames, loaded for the drawer. */
public final class ChildCompletion extends HomeEvent {
    public final List items;

    public ChildCompletion(List items) {
        this.items = items;
    }
}
