/*
 * Keeps the photo and video option containers of a media picker as final ConstraintLayout fields;
 * their icons and labels are not kept here.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MediaPickerBaseBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final ConstraintLayout photoLayout;
    public final ConstraintLayout videoLayout;

    public MediaPickerBaseBinding(Object _bindingComponent, View _root, ConstraintLayout photoLayout,
                                  ConstraintLayout videoLayout) {
        super(_bindingComponent, _root, 0);
        this.photoLayout = photoLayout;
        this.videoLayout = videoLayout;
    }

}
