package androidx.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.HookedFragmentActivity;

public final class d_2 implements OnContextAvailableListener {
    public final int a;
    public final HookedComponentActivity b;

    public d_2(HookedFragmentActivity activity, int kind) {
        this.a = kind;
        // Assigning a HookedFragmentActivity to a HookedComponentActivity field means
        // HookedFragmentActivity is a HookedComponentActivity. Kind 0 calls
        // HookedComponentActivity.e and any other kind calls HookedFragmentActivity.h.
        this.b = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.a) {
            case 0:
                HookedComponentActivity.e(this.b);
                return;
            default:
                HookedFragmentActivity.h((HookedFragmentActivity) this.b);
                return;
        }
    }
}
