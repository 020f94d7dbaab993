/*
 * Holds typed references to the views of the add-member screen: two buttons, an image, the
 * included role-selection binding, a content container, a member list, a scrolling root and three
 * text views. A subclass looks the views up and passes them to the constructor. The constructor
 * stores each one in a final field, so callers reach the views without searching the tree.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class AddMemberBinding extends ViewDataBinding {
  public final AppCompatButton btnBack;

  public final AppCompatButton btnSave;

  public final AppCompatImageView ivAddMember;

  /**
   * Binding of the included layout. The Impl subclass passes invalidation, pending checks, the
   * lifecycle owner and binding execution on to it.
   */
  public final InviteRoleBinding inviteRoleBinding;

  public final LinearLayout llContent;

  public final RecyclerView rvMember;

  public final NestedScrollView scrollRoot;

  public final AppCompatTextView tvImageCount;

  public final AppCompatTextView tvUsedData;

  public final AppCompatTextView tvVideoCount;

  public AddMemberBinding(Object _bindingComponent, View _root,
      AppCompatButton btnBack, AppCompatButton btnSave,
      AppCompatImageView ivAddMember, InviteRoleBinding inviteRoleBinding,
      LinearLayout llContent, RecyclerView rvMember,
      NestedScrollView scrollRoot, AppCompatTextView tvImageCount,
      AppCompatTextView tvUsedData, AppCompatTextView tvVideoCount) {
    // The third argument tells the base class to track one local observable field.
    super(_bindingComponent, _root, 1);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.ivAddMember = ivAddMember;
    this.inviteRoleBinding = inviteRoleBinding;
    this.llContent = llContent;
    this.rvMember = rvMember;
    this.scrollRoot = scrollRoot;
    this.tvImageCount = tvImageCount;
    this.tvUsedData = tvUsedData;
    this.tvVideoCount = tvVideoCount;
  }
}
