/*
 * Handles two buttons of the Wi-Fi bottom sheet, chosen by type. Type 0 is the back action: it
 * hides the included panel and shows the network list again. Any other type reads the shown SSID
 * and the typed password and checks the password length. It then hands the UTF-8 bytes, the number
 * 20 and the view model to a ChunkedWriter launched in ConnectFrameViewModel's scope. Every read
 * of the fragment's binding throws if onCreateView has not yet set it.
 */
package app.connect;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import com.raldelin.frameapp.R;
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.databinding.WifiListBinding;
import runtime.ValueRef;
import util.UiUtils;
import util.ViewUtils;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectClickListener implements View.OnClickListener {
    /**
     * 0 selects the back action; every other value selects connect.
     */
    public final int type;
    public final WifiBottomSheetFragment owner;

    public ConnectClickListener(WifiBottomSheetFragment wifiBottomSheetFragment, int type) {
        this.type = type;
        this.owner = wifiBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(this.owner, "");
                WifiListBinding wifiListBinding = this.owner.binding;
                if (wifiListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // include is the panel holding the name label, password field, back icon and
                // connect button.
                wifiListBinding.include.getRoot().setVisibility(View.GONE);
                WifiListBinding wifiListBinding2 = this.owner.binding;
                if (wifiListBinding2 != null) {
                    wifiListBinding2.llWifiList.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(this.owner, "");
                WifiListBinding wifiListBinding3 = this.owner.binding;
                if (wifiListBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The SSID comes from the label that WifiFragmentCallback filled when an item was
                // picked.
                String ssid = wifiListBinding3.include.tvWifiName.getText().toString();
                WifiListBinding wifiListBinding4 = this.owner.binding;
                if (wifiListBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String password = String.valueOf(wifiListBinding4.include.etPassword.getText());
                // Passwords of 0 to 7 characters stop here with a short toast, so nothing is sent.
                if ((password.length() == 0) || password.length() < 8) {
                    Toast.makeText(this.owner.requireContext(), "", Toast.LENGTH_SHORT).show();
                    return;
                }
                ConnectFrameViewModel connectFrameViewModel = (ConnectFrameViewModel) this.owner.viewModel.getValue();
                Intrinsics.checkNotNullParameter(ssid, "ssid");
                // ArrayList.toString wraps the items in brackets and joins them with a comma and
                // space, so SSID HomeNet with password secret123 gives [HomeNet, secret123].
                String payload = new ArrayList<>(Arrays.asList(ssid, password)).toString();
                Intrinsics.checkNotNullExpressionValue(payload, "arrayListOf(ssid, password).toString()");
                Charset charset = StandardCharsets.UTF_8;
                // Non-ASCII characters take more than one UTF-8 byte, so the byte count can exceed
                // the character count.
                byte[] bytes = payload.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                // A fresh holder for each click, used inside the ChunkedWriter.
                ValueRef ref = new ValueRef();
                // viewModelScope keeps the coroutine alive after the sheet closes and cancels it
                // when the view model is cleared; launch returns at once, so the lines below run
                // before the coroutine finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(connectFrameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChunkedWriter(ref, bytes, 20, connectFrameViewModel, null));
                WifiListBinding wifiListBinding5 = this.owner.binding;
                if (wifiListBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View root = wifiListBinding5.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                // The keyboard is hidden and the verify-connection message is shown right after
                // launch, not after sending completes.
                ViewUtils.hideKeyboard(root);
                Context requireContext = this.owner.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                String string = this.owner.getResources().getString(R.string.verify_connection);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.verify_connection)");
                UiUtils.showMessage(requireContext, string);
                return;
        }
    }
}
