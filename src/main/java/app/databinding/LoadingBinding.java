/*
 * Holds the loading layout's text view in a final field; the base class is told to track no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
  public final AppCompatTextView tvLoading;

  public LoadingBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvLoading) {
    super(_bindingComponent, _root, 0);
    this.tvLoading = tvLoading;
  }
}
