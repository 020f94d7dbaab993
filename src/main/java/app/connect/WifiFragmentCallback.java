package app.connect;

import android.app.Dialog;
import android.widget.Toast;

import com.google.android.material.datepicker.d_2;

import app.databinding.WifiListBinding;
import functions.SingleArgFunction;
import core.UnitValue;
import runtime.LambdaBase;
import util.UiUtils;

public final class WifiFragmentCallback extends LambdaBase implements SingleArgFunction {
    public final int type;
    public final WifiBottomSheetFragment owner;

    public WifiFragmentCallback(WifiBottomSheetFragment wifiBottomSheetFragment, int type) {
        super(1);
        this.type = type;
        this.owner = wifiBottomSheetFragment;
    }

    @Override // functions.SingleArgFunction
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (this.type) {
            case 0:
                String str = (String) obj;
                d_2.h(str, "");
                WifiListBinding wifiListBinding = this.owner.binding;
                if (wifiListBinding == null) {
                    d_2.u("binding");
                    throw null;
                }
                wifiListBinding.wifiPasswordBinding.tvWifiName.setText(str);
                WifiListBinding wifiListBinding2 = this.owner.binding;
                if (wifiListBinding2 == null) {
                    d_2.u("binding");
                    throw null;
                }
                wifiListBinding2.wifiPasswordBinding.g.setVisibility(0);
                WifiListBinding wifiListBinding3 = this.owner.binding;
                if (wifiListBinding3 == null) {
                    d_2.u("binding");
                    throw null;
                }
                wifiListBinding3.llWifiList.setVisibility(8);
                WifiListBinding wifiListBinding4 = this.owner.binding;
                if (wifiListBinding4 == null) {
                    d_2.u("binding");
                    throw null;
                }
                WifiBottomSheetFragment wifiBottomSheetFragment = this.owner;
                wifiListBinding4.wifiPasswordBinding.ivBack.setOnClickListener(new ConnectClickListener(wifiBottomSheetFragment, 0));
                WifiListBinding wifiListBinding5 = this.owner.binding;
                if (wifiListBinding5 == null) {
                    d_2.u("binding");
                    throw null;
                }
                WifiBottomSheetFragment wifiBottomSheetFragment2 = this.owner;
                wifiListBinding5.wifiPasswordBinding.btnConnect.setOnClickListener(new ConnectClickListener(wifiBottomSheetFragment2, 1));
                break;
            default:
                ScanOption scanOption = (ScanOption) obj;
                if (scanOption instanceof FrameIdState) {
                    Dialog dialog = this.owner.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                        break;
                    }
                } else if (scanOption instanceof DisconnectedState) {
                    UiUtils.hideLoading();
                    Toast.makeText(this.owner.requireContext(), "", 0).show();
                    break;
                }
                break;
        }
        return unitValue;
    }
}
