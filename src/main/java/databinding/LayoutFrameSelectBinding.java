package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UserCardBinding;

/**
 * The binding of layout_frame_select (the drawer header) under the name HomeActivity uses.
 */
public abstract class LayoutFrameSelectBinding extends UserCardBinding {
  public static final int BINDING_FLAGS = 0;

  /** The arrow card; opens the settings. */
  public final CardView btnAddFrame;

  public final RecyclerView rvFrames;

  public final AppCompatTextView tvName;

  public LayoutFrameSelectBinding(Object _bindingComponent, View _root,
      CardView cvArrow, AppCompatImageView ivAvatar,
      RecyclerView rvFrame, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, cvArrow, ivAvatar, rvFrame, tvUserName);
    this.btnAddFrame = cvArrow;
    this.rvFrames = rvFrame;
    this.tvName = tvUserName;
  }
}
