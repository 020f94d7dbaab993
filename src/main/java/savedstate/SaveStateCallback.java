package savedstate;

import androidx.savedstate.SavedStateRegistry;

/** A saved-state provider. */
public interface SaveStateCallback extends SavedStateRegistry.SavedStateProvider {
}
