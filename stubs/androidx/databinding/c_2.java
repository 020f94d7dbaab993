// Stand-in for the androidx.databinding runtime (not served): the listener that rebinds a
// binding once its root is attached again (e_2.q).
package androidx.databinding;

import android.view.View;

import com.raldelin.frameapp.R;

public class c_2 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        Object binding = v.getTag(R.id.dataBinding);
        if (binding instanceof e_2) {
            ((e_2) binding).y();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
