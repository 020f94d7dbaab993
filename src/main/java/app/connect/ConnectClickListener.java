package app.connect;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.datepicker.d_2;
import com.raldelin.frameapp.R;
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel;

import builders.CoroutineBuilders;
import app.databinding.WifiListBinding;
import runtime.ValueRef;
import text.TextCharsets;
import util.UiUtils;
import util.ViewUtils;

import java.nio.charset.Charset;

public final class ConnectClickListener implements View.OnClickListener {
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
                int sheetState = WifiBottomSheetFragment.STATE_NONE;
                d_2.h(this.owner, "");
                WifiListBinding wifiListBinding = this.owner.binding;
                if (wifiListBinding == null) {
                    d_2.u("binding");
                    throw null;
                }
                wifiListBinding.wifiPasswordBinding.g.setVisibility(8);
                WifiListBinding wifiListBinding2 = this.owner.binding;
                if (wifiListBinding2 != null) {
                    wifiListBinding2.llWifiList.setVisibility(0);
                    return;
                } else {
                    d_2.u("binding");
                    throw null;
                }
            default:
                int connectSheetState = WifiBottomSheetFragment.STATE_NONE;
                d_2.h(this.owner, "");
                WifiListBinding wifiListBinding3 = this.owner.binding;
                if (wifiListBinding3 == null) {
                    d_2.u("binding");
                    throw null;
                }
                String ssid = wifiListBinding3.wifiPasswordBinding.ssidText.getText().toString();
                WifiListBinding wifiListBinding4 = this.owner.binding;
                if (wifiListBinding4 == null) {
                    d_2.u("binding");
                    throw null;
                }
                String password = String.valueOf(wifiListBinding4.wifiPasswordBinding.nameEditText.getText());
                if ((password.length() == 0) || password.length() < 8) {
                    Toast.makeText(this.owner.requireContext(), "", 0).show();
                    return;
                }
                ConnectFrameViewModel connectFrameViewModel = (ConnectFrameViewModel) this.owner.viewModel.getValue();
                d_2.h(ssid, "ssid");
                String payload = CoroutineBuilders.arrayListOf(new String[]{ssid, password}).toString();
                d_2.g(payload, "arrayListOf(ssid, password).toString()");
                Charset charset = TextCharsets.DEFAULT;
                byte[] bytes = payload.getBytes(charset);
                d_2.g(bytes, "this as java.lang.String).getBytes(charset)");
                ValueRef ref = new ValueRef();
                CoroutineBuilders.launch(com.bumptech.glide.e_2.g(connectFrameViewModel), null, 0, new ChunkedWriter(ref, bytes, 20, connectFrameViewModel, null), 3);
                WifiListBinding wifiListBinding5 = this.owner.binding;
                if (wifiListBinding5 == null) {
                    d_2.u("binding");
                    throw null;
                }
                View root = wifiListBinding5.g;
                d_2.g(root, "binding.root");
                ViewUtils.hideKeyboard(root);
                Context requireContext = this.owner.requireContext();
                d_2.g(requireContext, "requireContext()");
                String string = this.owner.getResources().getString(R.string.verify_connection);
                d_2.g(string, "resources.getString(R.string.verify_connection)");
                UiUtils.showMessage(requireContext, string);
                return;
        }
    }
}
