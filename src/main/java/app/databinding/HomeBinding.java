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

/**
 * Holds the home screen's drawer, navigation, grid, card and text views. Every field is set once
 * in the constructor.
 */
public abstract class HomeBinding extends ViewDataBinding {

  public final AppCompatButton actionButton;

  public final CardView cardView;

  public final DrawerLayout drawerLayout;

  public final GridView gridView;

  public final AppCompatImageView menuIcon;

  public final NavigationView navigationView;

  public final AppCompatTextView subtext;

  public final AppCompatTextView text;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvForm;

  public final AppCompatTextView tvLearnMore;

  public final AppCompatTextView tvOnePhoto;

  public final AppCompatTextView tvTitle;

  /** The same views under the names the home screen's handlers use. */
  public final AppCompatTextView headerText, footerText, hintText, captionText, detailText, summaryText;

  public HomeBinding(Object _bindingComponent, View _root,
      AppCompatButton actionButton, CardView cardView, DrawerLayout drawerLayout,
      GridView gridView, AppCompatImageView menuIcon, NavigationView navigationView,
      AppCompatTextView subtext, AppCompatTextView text, AppCompatTextView tvDescription,
      AppCompatTextView tvForm, AppCompatTextView tvLearnMore, AppCompatTextView tvOnePhoto,
      AppCompatTextView tvTitle) {
    // Zero observed fields, so no data change marks this binding dirty.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.drawerLayout = drawerLayout;
    this.gridView = gridView;
    this.menuIcon = menuIcon;
    this.navigationView = navigationView;
    this.subtext = subtext;
    this.text = text;
    this.tvDescription = tvDescription;
    this.tvForm = tvForm;
    this.tvLearnMore = tvLearnMore;
    this.tvOnePhoto = tvOnePhoto;
    this.tvTitle = tvTitle;
    this.headerText = subtext;
    this.footerText = text;
    this.hintText = tvOnePhoto;
    this.captionText = tvLearnMore;
    this.detailText = tvForm;
    this.summaryText = tvDescription;
  }
}
