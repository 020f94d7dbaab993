/*
 * Holds typed references to the views of a home screen: a drawer layout with a navigation view, a
 * grid, an add-media button, an avatar image, an arrow card and seven text views. A subclass
 * passes every view once through the constructor, and each field stays final afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.GridView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class HomeBinding extends ViewDataBinding {

  public final AppCompatButton btnAddMedia;

  public final CardView cvArrow;

  public final DrawerLayout drawerLayout;

  public final GridView gridView;

  public final AppCompatImageView ivAvatar;

  public final NavigationView navigationView;

  public final AppCompatTextView tvFrameName;

  public final AppCompatTextView tvImageCount;

  public final AppCompatTextView tvOffline;

  public final AppCompatTextView tvOnline;

  public final AppCompatTextView tvUsedData;

  public final AppCompatTextView tvVideoCount;

  public final AppCompatTextView tvViewLibrary;

  /**
   * Parameters come in alphabetical name order, matching the field order, so a subclass must pass
   * each view in exactly this position. The types would not catch a swap between two of the seven
   * AppCompatTextView arguments.
   */
  public HomeBinding(Object _bindingComponent, View _root,
      AppCompatButton btnAddMedia, CardView cvArrow, DrawerLayout drawerLayout,
      GridView gridView, AppCompatImageView ivAvatar, NavigationView navigationView,
      AppCompatTextView tvFrameName, AppCompatTextView tvImageCount, AppCompatTextView tvOffline,
      AppCompatTextView tvOnline, AppCompatTextView tvUsedData, AppCompatTextView tvVideoCount,
      AppCompatTextView tvViewLibrary) {
    super(_bindingComponent, _root, 0);
    this.btnAddMedia = btnAddMedia;
    this.cvArrow = cvArrow;
    this.drawerLayout = drawerLayout;
    this.gridView = gridView;
    this.ivAvatar = ivAvatar;
    this.navigationView = navigationView;
    this.tvFrameName = tvFrameName;
    this.tvImageCount = tvImageCount;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
    this.tvUsedData = tvUsedData;
    this.tvVideoCount = tvVideoCount;
    this.tvViewLibrary = tvViewLibrary;
  }
}
