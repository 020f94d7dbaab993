/*
 * Shows the signed-in user's id on a white-status-bar screen and wires the copy-id and connect-now
 * buttons to EmptyFrameClickListener.
 */
package com.raldelin.frameapp.feature.home.empty_frame;

import clipboard.ClipboardHelper;
import app.clipboard.EmptyFrameClickListener;

import com.raldelin.frameapp.R;
import com.raldelin.frameapp.models.User;

import androidx.core.content.ContextCompat;

import app.databinding.IdCardBinding;

import di.Injector;

import session.SessionManager;

import app.ui.BindingActivity;

public final class EmptyFrameActivity extends BindingActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_empty_frame;
    }

    @Override
    public final void setupViews() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        Injector.init(this);
        User user = SessionManager.getUser();
        IdCardBinding binding = (IdCardBinding) getBinding();
        // A null user leaves id null, and TextView.setText(null) shows empty text.
        String id = user != null ? user.getId() : null;
        binding.tvId.setText(id);
        ((IdCardBinding) getBinding()).ivCopyId.setOnClickListener(new EmptyFrameClickListener(this, 0));
        ((IdCardBinding) getBinding()).tvConnectNow.setOnClickListener(new EmptyFrameClickListener(this, 1));
    }

    public EmptyFrameActivity() {
        new ClipboardHelper();
    }
}
