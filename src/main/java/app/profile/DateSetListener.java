/*
 * Fills the profile form's birthday fields when the user picks a date in the dialog that
 * ProfileClickListener opens. onDateSet writes the day unpadded, the month as two digits and the
 * year as its last two digits into the fragment's binding. ProfileClickListener later joins these
 * into the saved birthday.
 */
package app.profile;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.databinding.ProfileFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ProfileSettingsFragment fragment;
    public final int month;

    public DateSetListener(ProfileSettingsFragment fragment, int month) {
        this.fragment = fragment;
        this.month = month;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        ProfileSettingsFragment profileSettingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(profileSettingsFragment, "");
        profileSettingsFragment.getBinding().tvDay.setText(String.valueOf(day));
        // DatePicker months run from 0 to 11, so March arrives as 2 and becomes "3", then "03"
        // below.
        String valueOf = String.valueOf(month + 1);
        ProfileFormBinding profileFormBinding = profileSettingsFragment.getBinding();
        if (valueOf.length() == 1) {
            valueOf = "0" + valueOf;
        }
        profileFormBinding.tvMonth.setText(valueOf);
        ProfileFormBinding profileFormBinding2 = profileSettingsFragment.getBinding();
        String valueOf2 = String.valueOf(year);
        // Keeps characters 2 and 3 of the year, so 2024 becomes "24"; the year must have at least
        // four digits.
        String substring = valueOf2.substring(2, 4);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        profileFormBinding2.tvYear.setText(substring);
    }
}
