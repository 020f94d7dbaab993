/*
 * Handles every click on the profile settings screen, choosing its behaviour by the action code it
 * was built with in ProfileSettingsFragment.setupViews. Codes 0 to 2 mark a gender option and code
 * 3 opens a date picker whose result DateSetListener writes back. Code 4 closes the activity, and
 * code 5 copies the form into the view model's current user and frame and launches their
 * coroutines. Any other code only dismisses the keyboard.
 */
package app.profile;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import com.raldelin.frameapp.models.Frame;
import com.raldelin.frameapp.models.User;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.frame2.FrameViewModel;
import app.frame2.LoadCurrentFrameCoroutine;
import app.frame2.LoadCurrentUserCoroutine;
import util.ViewUtils;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Action code fixed at construction; each view gets its own listener instance.
     */
    public final int action;
    public final ProfileSettingsFragment fragment;

    public ProfileClickListener(ProfileSettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Codes 0, 1 and 2 are the female, male and other rows; highlightOption also records
            // the index that code 5 saves as gender.
            case 0 -> {
                Intrinsics.checkNotNullParameter(this.fragment, "");
                this.fragment.highlightOption(0);
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(this.fragment, "");
                this.fragment.highlightOption(1);
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(this.fragment, "");
                this.fragment.highlightOption(2);
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter(this.fragment, "");
                // The dialog opens on today's date; month here is zero-based, like the picker's.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                new DatePickerDialog(this.fragment.requireContext(), new DateSetListener(this.fragment, month), year, month, day).show();
            }
            case 4 -> {
                Intrinsics.checkNotNullParameter(this.fragment, "");
                // Leaves the screen without saving anything typed.
                this.fragment.requireActivity().finish();
            }
            case 5 -> {
                Intrinsics.checkNotNullParameter(this.fragment, "");
                // Same keyboard dismissal and focus clearing as the default branch, done before
                // the fields are read.
                View view2 = this.fragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
                ViewUtils.hideKeyboard(view2);
                this.fragment.getBinding().etName.clearFocus();
                // Each field is written only if the view model holds a current user, which is read
                // again from the view model before every write.
                User user = this.fragment.getViewModel().currentUser;
                if (user != null) {
                    user.setName(String.valueOf(this.fragment.getBinding().etName.getText()));
                }
                User user2 = this.fragment.getViewModel().currentUser;
                if (user2 != null) {
                    // Birthday is stored as day/month/year from the three text views, e.g.
                    // "5/03/24" after picking 5 March 2024.
                    user2.setBirthday(this.fragment.getBinding().tvDay.getText() + "/" + this.fragment.getBinding().tvMonth.getText() + "/" + this.fragment.getBinding().tvYear.getText());
                }
                User user3 = this.fragment.getViewModel().currentUser;
                if (user3 != null) {
                    // Gender is the index last passed to highlightOption, or 0 when no row was
                    // tapped.
                    user3.setGender(this.fragment.selectedIndex);
                }
                User user4 = this.fragment.getViewModel().currentUser;
                if (user4 != null) {
                    user4.setEmail(String.valueOf(this.fragment.getBinding().edEmail.getText()));
                }
                FrameViewModel viewModel = this.fragment.getViewModel();
                // Launched only after all four user fields are set.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCurrentUserCoroutine(viewModel, null));
                Frame frame = this.fragment.getViewModel().currentFrame;
                // The frame name is set the same way, only when a current frame exists, before its
                // own coroutine starts.
                if (frame != null) {
                    frame.setName(String.valueOf(this.fragment.getBinding().etFrameName.getText()));
                }
                FrameViewModel viewModel2 = this.fragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCurrentFrameCoroutine(viewModel2, null));
            }
            default -> {
                // Reached by code 6 from the root layout, so tapping outside a field dismisses the
                // keyboard.
                Intrinsics.checkNotNullParameter(this.fragment, "");
                View view3 = this.fragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(view3, "binding.root");
                ViewUtils.hideKeyboard(view3);
                this.fragment.getBinding().etName.clearFocus();
            }
        }
    }
}
