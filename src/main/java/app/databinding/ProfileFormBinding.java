/*
 * Holds typed references to the views of a profile form: name, email and frame-name inputs; day,
 * month and year text views beside a birthday row; three relative-layout choices; back and save
 * buttons; and the root container. It also keeps the inflated root view in its own root field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends ViewDataBinding {

  public final AppCompatButton btnBack;

  public final AppCompatButton btnSave;

  public final AppCompatEditText edEmail;

  public final AppCompatEditText etFrameName;

  public final AppCompatEditText etName;

  public final LinearLayout llBirthday;

  public final LinearLayout llRoot;

  public final RelativeLayout rlFemale;

  public final RelativeLayout rlMale;

  public final RelativeLayout rlOther;

  public final AppCompatTextView tvDay;

  public final AppCompatTextView tvMonth;

  public final AppCompatTextView tvYear;

  public final View root;

  /**
   * Arguments arrive in alphabetical order, not layout order. Several share a type (three edit
   * texts, three relative layouts and three text views), so a swapped pair would still compile.
   */
  public ProfileFormBinding(Object _bindingComponent, View _root,
      AppCompatButton btnBack, AppCompatButton btnSave, AppCompatEditText edEmail,
      AppCompatEditText etFrameName, AppCompatEditText etName, LinearLayout llBirthday,
      LinearLayout llRoot, RelativeLayout rlFemale, RelativeLayout rlMale, RelativeLayout rlOther,
      AppCompatTextView tvDay, AppCompatTextView tvMonth, AppCompatTextView tvYear) {
    super(_bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.edEmail = edEmail;
    this.etFrameName = etFrameName;
    this.etName = etName;
    this.llBirthday = llBirthday;
    this.llRoot = llRoot;
    this.rlFemale = rlFemale;
    this.rlMale = rlMale;
    this.rlOther = rlOther;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    // root mirrors the _root passed to the super constructor.
    this.root = _root;
  }
}
