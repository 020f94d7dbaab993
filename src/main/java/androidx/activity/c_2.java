package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.d0_2;
import androidx.fragment.app.x0_2;
import androidx.savedstate.SavedStateRegistry;

public final class c_2 implements SavedStateRegistry.SavedStateProvider {
    public final int a;
    public final Object b;

    public c_2(Object receiver, int kind) {
        this.a = kind;
        this.b = receiver;
    }

    @Override
    public final Bundle saveState() {
        // 0 delegates to j_2, 1 to d0_2, and any other kind to x0_2. b must match that type.
        switch (this.a) {
            case 0:
                return j_2.f((j_2) this.b);
            case 1:
                return d0_2.i((d0_2) this.b);
            default:
                return ((x0_2) this.b).W();
        }
    }
}
