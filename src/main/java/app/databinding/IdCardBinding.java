package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the id text, the copy icon and the connect link. The row holding them is not kept.
 */
public abstract class IdCardBinding extends ViewDataBinding {

  public final AppCompatImageView ivCopyId;

  public final AppCompatTextView tvConnectNow;

  public final AppCompatTextView tvId;

  /** The same views under the names the empty-frame screen uses. */
  public final AppCompatTextView idText, btnBack;

  public final AppCompatImageView btnCopyId;

  public IdCardBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivCopyId, AppCompatTextView tvConnectNow, AppCompatTextView tvId) {
    // Zero observed fields, so no data change marks this binding dirty.
    super(_bindingComponent, _root, 0);
    this.ivCopyId = ivCopyId;
    this.tvConnectNow = tvConnectNow;
    this.tvId = tvId;
    this.idText = tvId;
    this.btnCopyId = ivCopyId;
    this.btnBack = tvConnectNow;
  }
}
