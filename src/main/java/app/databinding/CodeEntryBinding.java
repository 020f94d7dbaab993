/*
 * Base binding for the code-entry layout; it exposes no view fields and tracks no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CodeEntryBinding extends ViewDataBinding {
  public CodeEntryBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
