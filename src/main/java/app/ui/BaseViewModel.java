package app.ui;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.ViewModel;

/**
 * Each view model gets its own events instance, and it is never replaced.
 */
public abstract class BaseViewModel extends ViewModel {

    public final e0_2 events = new e0_2();

    /** The same events, under the name the screens observe and post state with. */
    public final e0_2 state = events;
}
