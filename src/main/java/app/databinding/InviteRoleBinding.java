/*
 * Exposes the invite-id text field and the role radio group. It also keeps the root view in its
 * own field, root, besides passing it to the base class, which tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.databinding.ViewDataBinding;

public abstract class InviteRoleBinding extends ViewDataBinding {
  public final AppCompatEditText etInviteId;

  public final RadioGroup rgRole;

  public final View root;

  public InviteRoleBinding(Object _bindingComponent, View _root,
      AppCompatEditText etInviteId, RadioGroup rgRole) {
    super(_bindingComponent, _root, 0);
    this.etInviteId = etInviteId;
    this.rgRole = rgRole;
    this.root = _root;
  }
}
