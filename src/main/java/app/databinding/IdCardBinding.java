/*
 * Keeps three views of an id card layout: an id text view, a copy icon and a connect-now text
 * view, each assigned once by the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IdCardBinding extends ViewDataBinding {

  public final AppCompatImageView ivCopyId;

  public final AppCompatTextView tvConnectNow;

  public final AppCompatTextView tvId;

  /**
   * tvConnectNow and tvId share a type, so swapping them in a call still compiles.
   */
  public IdCardBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivCopyId, AppCompatTextView tvConnectNow, AppCompatTextView tvId) {
    super(_bindingComponent, _root, 0);
    this.ivCopyId = ivCopyId;
    this.tvConnectNow = tvConnectNow;
    this.tvId = tvId;
  }
}
