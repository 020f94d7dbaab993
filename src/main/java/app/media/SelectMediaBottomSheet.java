package app.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raldelin.frameapp.R;
import com.raldelin.frameapp.models.MediaType;

import app.databinding.MediaPickerBaseBinding;
import kotlin.jvm.functions.Function1;

/**
 * The add-media sheet (bottom_sheet_select_media): Photo or Video goes to the screen's callback as
 * a MediaType. Home sets the callback as onMediaTypeSelected, the Library as handler.
 */
public final class SelectMediaBottomSheet extends BottomSheetDialogFragment {
    public Function1 onMediaTypeSelected;
    public Function1 handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MediaPickerBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_select_media, container, false);
        binding.photoLayout.setOnClickListener(v -> select(MediaType.IMAGE));
        binding.videoLayout.setOnClickListener(v -> select(MediaType.VIDEO));
        return binding.getRoot();
    }

    private void select(MediaType type) {
        (onMediaTypeSelected != null ? onMediaTypeSelected : handler).invoke(type);
    }
}
