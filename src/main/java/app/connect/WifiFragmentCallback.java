/*
 * A one-argument Kotlin function that serves the Wi-Fi bottom sheet in two roles chosen by type.
 * Type 0 takes a network name, shows it in the panel, hides the list and binds the back and
 * connect buttons to ConnectClickListener. Any other type takes a ScanOption from
 * connectingDeviceState. FrameIdState dismisses the sheet's dialog if there is one,
 * DisconnectedState hides the loading indicator and shows a short toast, and every other state is
 * ignored. It always returns Unit.
 */
package app.connect;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.databinding.WifiListBinding;
import util.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiFragmentCallback extends Lambda implements Function1 {
    public final int type;
    public final WifiBottomSheetFragment owner;

    public WifiFragmentCallback(WifiBottomSheetFragment wifiBottomSheetFragment, int type) {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
        this.type = type;
        this.owner = wifiBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // A non-String argument throws ClassCastException, and checkNotNullParameter
                // rejects null.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "");
                WifiListBinding wifiListBinding = this.owner.binding;
                if (wifiListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                wifiListBinding.include.tvWifiName.setText(str);
                WifiListBinding wifiListBinding2 = this.owner.binding;
                if (wifiListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                wifiListBinding2.include.getRoot().setVisibility(View.VISIBLE);
                WifiListBinding wifiListBinding3 = this.owner.binding;
                if (wifiListBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                wifiListBinding3.llWifiList.setVisibility(View.GONE);
                WifiListBinding wifiListBinding4 = this.owner.binding;
                if (wifiListBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                WifiBottomSheetFragment wifiBottomSheetFragment = this.owner;
                // setOnClickListener replaces any earlier listener, so picking an item again does
                // not stack handlers.
                wifiListBinding4.include.ivBack.setOnClickListener(new ConnectClickListener(wifiBottomSheetFragment, 0));
                WifiListBinding wifiListBinding5 = this.owner.binding;
                if (wifiListBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                WifiBottomSheetFragment wifiBottomSheetFragment2 = this.owner;
                wifiListBinding5.include.btnConnect.setOnClickListener(new ConnectClickListener(wifiBottomSheetFragment2, 1));
                break;
            default:
                ScanOption scanOption = (ScanOption) obj;
                // A null obj matches neither instanceof and falls through as an ignored state.
                if (scanOption instanceof FrameIdState) {
                    Dialog dialog = this.owner.getDialog();
                    // getDialog is null when no dialog exists, and then nothing happens.
                    if (dialog != null) {
                        dialog.dismiss();
                        break;
                    }
                } else if (scanOption instanceof DisconnectedState) {
                    UiUtils.hideLoading();
                    Toast.makeText(this.owner.requireContext(), "", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
        }
        return unitValue;
    }
}
