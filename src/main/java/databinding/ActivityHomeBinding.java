package databinding;

import android.view.View;
import android.widget.GridView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.databinding.HomeBinding;

/**
 * The binding of activity_home under the name HomeActivity uses, with its controls named by what
 * they do there.
 */
public abstract class ActivityHomeBinding extends HomeBinding {
  /** Opens the media sheet. */
  public final AppCompatButton menuButton;

  /** The offline notice; reconnects the frame. */
  public final AppCompatTextView uploadButton;

  /** Opens the library. */
  public final AppCompatTextView galleryButton;

  /** Opens the settings. */
  public final CardView settingsButton;

  /** The avatar; opens the drawer. */
  public final AppCompatImageView connectButton;

  public ActivityHomeBinding(Object _bindingComponent, View _root,
      AppCompatButton actionButton, CardView cardView, DrawerLayout drawerLayout,
      GridView gridView, AppCompatImageView menuIcon, NavigationView navigationView,
      AppCompatTextView subtext, AppCompatTextView text, AppCompatTextView tvDescription,
      AppCompatTextView tvForm, AppCompatTextView tvLearnMore, AppCompatTextView tvOnePhoto,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, actionButton, cardView, drawerLayout, gridView, menuIcon,
        navigationView, subtext, text, tvDescription, tvForm, tvLearnMore, tvOnePhoto, tvTitle);
    this.menuButton = actionButton;
    this.uploadButton = tvDescription;
    this.galleryButton = tvTitle;
    this.settingsButton = cardView;
    this.connectButton = menuIcon;
  }
}
