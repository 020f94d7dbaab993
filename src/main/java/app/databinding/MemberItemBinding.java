/*
 * Holds the views of one member row: a remove icon, a role container, and text views for the
 * member's name and role. The constructor only stores them, and the base class tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MemberItemBinding extends ViewDataBinding {
  public final AppCompatImageView ivRemove;

  public final LinearLayout llRole;

  public final AppCompatTextView tvMemberName;

  public final AppCompatTextView tvRole;

  public MemberItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivRemove, LinearLayout llRole,
      AppCompatTextView tvMemberName, AppCompatTextView tvRole) {
    super(_bindingComponent, _root, 0);
    this.ivRemove = ivRemove;
    this.llRole = llRole;
    this.tvMemberName = tvMemberName;
    this.tvRole = tvRole;
  }
}
