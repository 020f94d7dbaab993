/*
 * Exposes the Wi-Fi list layout: a LinearLayout wrapping a RecyclerView, plus the binding of an
 * included password layout in the field include. The base class is told to track one observable
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class WifiListBinding extends ViewDataBinding {
  public final WifiPasswordBinding include;

  public final LinearLayout llWifiList;

  public final RecyclerView rvWifi;

  public WifiListBinding(Object _bindingComponent, View _root,
      WifiPasswordBinding include, LinearLayout llWifiList,
      RecyclerView rvWifi) {
    super(_bindingComponent, _root, 1);
    this.include = include;
    this.llWifiList = llWifiList;
    this.rvWifi = rvWifi;
  }
}
