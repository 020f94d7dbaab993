package app.connect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.r1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.d_2;
import com.raldelin.frameapp.R;
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel;

import adapters.MultiListAdapter;
import app.databinding.WifiListBinding;
import app.home.FunctionObserver;
import app.function.ClassReference;
import sheet.BaseBottomSheetFragment;
import app.upload.FragmentExtrasProvider;

import java.util.ArrayList;

public final class WifiBottomSheetFragment extends BaseBottomSheetFragment {
    public static final int STATE_NONE = 0;
    public WifiListBinding binding;
    public MultiListAdapter wifiAdapter;
    public final ViewModelLazy viewModel = new ViewModelLazy(ClassReference.of(ConnectFrameViewModel.class), new r1_2(this, 3), new r1_2(this, 4), new FragmentExtrasProvider(this, 1));
    public final ArrayList wifiList = new ArrayList();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d_2.h(layoutInflater, "inflater");
        int layoutVariant = WifiListBinding.LAYOUT_VARIANT;
        WifiListBinding wifiListBinding = (WifiListBinding) androidx.databinding.b_2.c(layoutInflater, R.layout.bottom_sheet_wifi, viewGroup, false);
        d_2.g(wifiListBinding, "inflate(inflater, container, false)");
        this.binding = wifiListBinding;
        View root = wifiListBinding.g;
        d_2.g(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        d_2.h(view, "view");
        super.onViewCreated(view, bundle);
        MultiListAdapter adapter = new MultiListAdapter(new ArrayList(), new WifiFragmentCallback(this, 0));
        this.wifiAdapter = adapter;
        ArrayList arrayList = this.wifiList;
        d_2.h(arrayList, "listWifi");
        ArrayList items = adapter.items;
        items.clear();
        items.addAll(arrayList);
        adapter.notifyDataSetChanged();
        WifiListBinding wifiListBinding = this.binding;
        if (wifiListBinding == null) {
            d_2.u("binding");
            throw null;
        }
        MultiListAdapter multiListAdapter2 = this.wifiAdapter;
        if (multiListAdapter2 == null) {
            d_2.u("mWifiAdapter");
            throw null;
        }
        wifiListBinding.rvWifi.setAdapter(multiListAdapter2);
        WifiListBinding wifiListBinding2 = this.binding;
        if (wifiListBinding2 == null) {
            d_2.u("binding");
            throw null;
        }
        requireContext();
        wifiListBinding2.rvWifi.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((ConnectFrameViewModel) this.viewModel.getValue()).connectingDeviceState.observe(this, new FunctionObserver(2, new WifiFragmentCallback(this, 1)));
    }
}
