/*
 * Exposes the Wi-Fi password layout's views: a connect button, a password field, a back icon and a
 * network-name text view. The Wi-Fi list binding holds this type as its include. The constructor
 * stores the four views, and the base class tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class WifiPasswordBinding extends ViewDataBinding {
  public final AppCompatButton btnConnect;

  public final AppCompatEditText etPassword;

  public final AppCompatImageView ivBack;

  public final AppCompatTextView tvWifiName;

  public WifiPasswordBinding(Object _bindingComponent, View _root,
      AppCompatButton btnConnect, AppCompatEditText etPassword,
      AppCompatImageView ivBack, AppCompatTextView tvWifiName) {
    super(_bindingComponent, _root, 0);
    this.btnConnect = btnConnect;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.tvWifiName = tvWifiName;
  }
}
