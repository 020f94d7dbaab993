package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * Each view model gets its own events instance, and it is never replaced.
 */
public abstract class BaseViewModel extends ViewModel {

    public final QueuedLiveData events = new QueuedLiveData();

    /** The same events, under the name the screens observe and post state with. */
    public final QueuedLiveData state = events;
}
