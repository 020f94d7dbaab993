package app.frame;

import com.raldelin.frameapp.models.Frame;

import java.util.ArrayList;

import app.ui.QueuedLiveData;

import app.ui.BaseViewModel;

/**
 * frame may be null. mediaList is never replaced, and only its contents change.
 */
public final class LibraryViewModel extends BaseViewModel {
    public Frame frame;
    public final ArrayList mediaList = new ArrayList();
    /** Selection changes go to the screen on the one events channel. */
    public final QueuedLiveData selectionState = state;
}
