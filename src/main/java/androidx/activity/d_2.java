package androidx.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.d0_2;

public final class d_2 implements OnContextAvailableListener {
    public final int a;
    public final j_2 b;

    public d_2(d0_2 activity, int kind) {
        this.a = kind;
        // Assigning a d0_2 to a j_2 field means d0_2 is a j_2. Kind 0 calls j_2.e and any other
        // kind calls d0_2.h.
        this.b = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.a) {
            case 0:
                j_2.e(this.b);
                return;
            default:
                d0_2.h((d0_2) this.b);
                return;
        }
    }
}
