package androidx.fragment.app;

import android.os.Bundle;

/** A fragment manager's saved state. */
public class FragmentManagerStateSaver {
    public Bundle W() { return new Bundle(); }
}
