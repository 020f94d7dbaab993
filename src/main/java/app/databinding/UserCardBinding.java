/*
 * Exposes the views of a user card: an arrow card, an avatar image, a frame list and the user-name
 * text. The constructor stores them in final fields for direct access. Passing zero to the base
 * means no observable fields are watched.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class UserCardBinding extends ViewDataBinding {

  public final CardView cvArrow;

  public final AppCompatImageView ivAvatar;

  public final RecyclerView rvFrame;

  public final AppCompatTextView tvUserName;

  public UserCardBinding(Object _bindingComponent, View _root,
      CardView cvArrow, AppCompatImageView ivAvatar,
      RecyclerView rvFrame, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, 0);
    this.cvArrow = cvArrow;
    this.ivAvatar = ivAvatar;
    this.rvFrame = rvFrame;
    this.tvUserName = tvUserName;
  }
}
