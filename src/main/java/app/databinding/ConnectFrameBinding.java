/*
 * Exposes the connect-frame layout's button and text view as final fields. The constructor just
 * stores them, and the zero passed to the base means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConnectFrameBinding extends ViewDataBinding {
  public final AppCompatButton btnConnectMyFrame;

  public final AppCompatTextView tvGetNewId;

  public ConnectFrameBinding(Object _bindingComponent, View _root,
      AppCompatButton btnConnectMyFrame, AppCompatTextView tvGetNewId) {
    super(_bindingComponent, _root, 0);
    this.btnConnectMyFrame = btnConnectMyFrame;
    this.tvGetNewId = tvGetNewId;
  }
}
