/*
 * Keeps the views of an upload-status layout as final fields: the uploading container with its
 * text, and the done container with its button. Nothing here switches between the two containers;
 * the constructor only stores the four references.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class UploadStatusBaseBinding extends ViewDataBinding {

    public final AppCompatButton doneButton;
    public final LinearLayout doneLayout;
    public final LinearLayout uploadingLayout;
    public final AppCompatTextView uploadingText;

    public UploadStatusBaseBinding(Object _bindingComponent, View _root, AppCompatButton doneButton,
                                   LinearLayout doneLayout, LinearLayout uploadingLayout,
                                   AppCompatTextView uploadingText) {
        super(_bindingComponent, _root, 0);
        this.doneButton = doneButton;
        this.doneLayout = doneLayout;
        this.uploadingLayout = uploadingLayout;
        this.uploadingText = uploadingText;
    }

}
