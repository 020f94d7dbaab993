/*
 * Radio button that applies an optional tint from attribute index 0 and can switch to a tint
 * derived from theme colors. The theme tint is built lazily and cached; onAttachedToWindow applies
 * it when requested and no other tint is set, and setUseMaterialThemeColors switches it on or off
 * at any time.
 */
package radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class MaterialRadioButton extends AppCompatRadioButton {
   /**
    * Order matters: the color array built in getMaterialThemeColorsTintList must follow
    * enabled-checked, enabled-unchecked, disabled-checked, disabled-unchecked.
    */
   public static final int[][] CHECKED_STATES = new int[][]{new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
   public ColorStateList tintList;
   public boolean useMaterialThemeColors;

   public MaterialRadioButton(Context context, AttributeSet attrs) {
      super(MaterialThemeOverlay.wrap(context, attrs, com.raldelin.frameapp.R.attr.radioButtonStyle, com.raldelin.frameapp.R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs, com.raldelin.frameapp.R.attr.radioButtonStyle);
      context = this.getContext();
      // Index 0 holds an optional tint color list, and index 1 enables theme colors with a default
      // of false; the array is recycled once both are read.
      TypedArray array = ThemeEnforcement.obtainStyledAttributes(context, attrs, com.raldelin.frameapp.R.styleable.MaterialRadioButton, com.raldelin.frameapp.R.attr.radioButtonStyle, com.raldelin.frameapp.R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
      if (array.hasValue(0)) {
         CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context, array, 0));
      }

      this.useMaterialThemeColors = array.getBoolean(1, false);
      array.recycle();
   }

   /**
    * Built once and cached in tintList. Each color layers a theme color over the surface:
    * activated at full opacity for enabled checked, on-surface at 0.54 for enabled unchecked, and
    * on-surface at 0.38 for both disabled states.
    */
   private ColorStateList getMaterialThemeColorsTintList() {
      if (this.tintList == null) {
         int activated = MaterialColors.getColor(this, com.raldelin.frameapp.R.attr.colorControlActivated);
         int onSurface = MaterialColors.getColor(this, com.raldelin.frameapp.R.attr.colorOnSurface);
         int surface = MaterialColors.getColor(this, com.raldelin.frameapp.R.attr.colorSurface);
         int enabledChecked = MaterialColors.layer(surface, activated, 1.0F);
         int enabledUnchecked = MaterialColors.layer(surface, onSurface, 0.54F);
         int disabledChecked = MaterialColors.layer(surface, onSurface, 0.38F);
         int disabledUnchecked = MaterialColors.layer(surface, onSurface, 0.38F);
         this.tintList = new ColorStateList(CHECKED_STATES, new int[]{enabledChecked, enabledUnchecked, disabledChecked, disabledUnchecked});
      }

      return this.tintList;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // A tint already in place, for example one set from index 0 in the constructor, takes
      // priority over theme colors.
      if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
         this.setUseMaterialThemeColors(true);
      }

   }

   /**
    * Passing false clears the button tint to null rather than restoring an earlier one.
    */
   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      ColorStateList tint;
      if (useMaterialThemeColors) {
         tint = this.getMaterialThemeColorsTintList();
      } else {
         tint = null;
      }

      CompoundButtonCompat.setButtonTintList(this, tint);
   }
}
