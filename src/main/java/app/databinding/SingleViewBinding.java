/*
 * Base binding for layouts that keep exactly one view, stored in frameLayout whatever its widget
 * type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

  public final View frameLayout;

  public SingleViewBinding(View _root, View frameLayout, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
  }
}
