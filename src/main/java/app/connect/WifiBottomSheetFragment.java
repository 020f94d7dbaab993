/*
 * A bottom sheet that lists Wi-Fi networks and reacts to the connecting state. onCreateView
 * inflates bottom_sheet_wifi and stores the binding, which every later binding read depends on.
 * onViewCreated builds a MultiListAdapter, copies wifiList into it, attaches it with a vertical
 * LinearLayoutManager and observes connectingDeviceState. The adapter callback and the state
 * observer are both WifiFragmentCallback, told apart by type 0 and type 1.
 */
package app.connect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ActivityViewModelProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldelin.frameapp.R;
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel;

import adapters.MultiListAdapter;
import app.databinding.WifiListBinding;
import app.home.FunctionObserver;
import sheet.BaseBottomSheetFragment;
import app.upload.FragmentExtrasProvider;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WifiBottomSheetFragment extends BaseBottomSheetFragment {
    /**
     * Set only in onCreateView; ConnectClickListener and WifiFragmentCallback read it and throw if
     * it is still null.
     */
    public WifiListBinding binding;
    public MultiListAdapter wifiAdapter;
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConnectFrameViewModel.class), new ActivityViewModelProducer(this, 3), new ActivityViewModelProducer(this, 4), new FragmentExtrasProvider(this, 1));
    /**
     * Must be filled before onViewCreated: its contents are copied into the adapter once there,
     * and later changes do not reach the adapter.
     */
    public final ArrayList wifiList = new ArrayList();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        WifiListBinding wifiListBinding = (WifiListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_wifi, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(wifiListBinding, "inflate(inflater, container, false)");
        this.binding = wifiListBinding;
        View root = wifiListBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The adapter starts empty; its type 0 callback receives a String from the list.
        MultiListAdapter adapter = new MultiListAdapter(new ArrayList(), new WifiFragmentCallback(this, 0));
        this.wifiAdapter = adapter;
        ArrayList arrayList = this.wifiList;
        Intrinsics.checkNotNullParameter(arrayList, "listWifi");
        // The items are replaced as a whole, then notifyDataSetChanged redraws every row.
        ArrayList items = adapter.items;
        items.clear();
        items.addAll(arrayList);
        adapter.notifyDataSetChanged();
        WifiListBinding wifiListBinding = this.binding;
        if (wifiListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MultiListAdapter multiListAdapter2 = this.wifiAdapter;
        if (multiListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWifiAdapter");
            throw null;
        }
        wifiListBinding.rvWifi.setAdapter(multiListAdapter2);
        WifiListBinding wifiListBinding2 = this.binding;
        if (wifiListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requireContext();
        // The state observer that follows uses this fragment as its lifecycle owner, so it stops
        // once the fragment is destroyed.
        wifiListBinding2.rvWifi.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((ConnectFrameViewModel) this.viewModel.getValue()).connectingDeviceState.observe(this, new FunctionObserver(2, new WifiFragmentCallback(this, 1)));
    }
}
