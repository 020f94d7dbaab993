package contextaware;

import androidx.activity.contextaware.OnContextAvailableListener;

/** A context-available listener. */
public interface OnContextAvailable extends OnContextAvailableListener {
}
