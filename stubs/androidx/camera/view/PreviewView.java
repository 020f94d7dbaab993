package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for CameraX's PreviewView: an empty view, as the stand-in camera shows no preview. */
public final class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Object getSurfaceProvider() {
        return this;
    }
}
