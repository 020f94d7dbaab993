package util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.raldelin.frameapp.R;

import app.databinding.LoadingBinding;

/** The one loading dialog of the connect screens: a message while a step runs. */
public final class UiUtils {
    private static Dialog loading;

    private UiUtils() {
    }

    /** Shows the loading dialog with the message, in place of one already shown. */
    public static void showMessage(Context context, String message) {
        hideLoading();
        LoadingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false);
        binding.tvLoading.setText(message);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.show();
        loading = dialog;
    }

    /** Takes the loading dialog down before the screen moves on. */
    public static void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
