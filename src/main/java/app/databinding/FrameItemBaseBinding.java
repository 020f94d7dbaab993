/*
 * Stores the root LinearLayout and the name text view of a frame list item as final fields,
 * passing 0 to ViewDataBinding so no data fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameItemBaseBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final LinearLayout rootLayout;
    public final AppCompatTextView frameNameText;

    public FrameItemBaseBinding(Object _bindingComponent, View _root, LinearLayout rootLayout,
                                AppCompatTextView frameNameText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.frameNameText = frameNameText;
    }

}
