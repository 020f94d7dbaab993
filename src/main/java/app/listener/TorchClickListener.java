package app.listener;

import android.view.View;

import app.connect.ScanQrcFragment;

/** Kind 4: the flash button of the QR scan screen turns the torch on and off. */
public final class TorchClickListener implements View.OnClickListener {
    public final ScanQrcFragment fragment;
    public final int kind;

    public TorchClickListener(ScanQrcFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        view.setSelected(!view.isSelected());
        if (fragment.camera != null) {
            fragment.camera.enableTorch(view.isSelected());
        }
    }
}
