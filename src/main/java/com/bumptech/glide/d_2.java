package com.bumptech.glide;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** The lifecycle scope helper the app calls. */
public final class d_2 {
    private d_2() {
    }

    public static LifecycleCoroutineScopeImpl s(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
