/*
 * Holds one Wi-Fi row's root layout and name text view as final fields; the base class tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class WifiItemBinding extends ViewDataBinding {
  public final LinearLayout llRoot;

  public final AppCompatTextView tvWifiName;

  public WifiItemBinding(Object _bindingComponent, View _root,
      LinearLayout llRoot, AppCompatTextView tvWifiName) {
    super(_bindingComponent, _root, 0);
    this.llRoot = llRoot;
    this.tvWifiName = tvWifiName;
  }
}
