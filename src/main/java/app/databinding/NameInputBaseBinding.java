/*
 * Keeps the frame-name text field and the start button of a name-entry layout as final fields for
 * callers to read; nothing here reads the entered text.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class NameInputBaseBinding extends ViewDataBinding {

    public final AppCompatButton btnStart;
    public final AppCompatEditText nameEditText;

    public NameInputBaseBinding(Object _bindingComponent, View _root, AppCompatButton btnStart,
                                AppCompatEditText nameEditText) {
        super(_bindingComponent, _root, 0);
        this.btnStart = btnStart;
        this.nameEditText = nameEditText;
    }

}
