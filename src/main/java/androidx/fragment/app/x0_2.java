package androidx.fragment.app;

import android.os.Bundle;

/** A fragment manager's saved state. */
public class x0_2 {
    public Bundle W() { return new Bundle(); }
}
