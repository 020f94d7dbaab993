/*
 * Keeps the image view and the selection overlay of a selectable image item as final fields; the
 * overlay is typed only as View, so any view class can fill it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageSelectBaseBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final AppCompatImageView imageView;
    public final View selectedOverlay;

    public ImageSelectBaseBinding(Object _bindingComponent, View _root, AppCompatImageView imageView,
                                  View selectedOverlay) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.selectedOverlay = selectedOverlay;
    }

}
