package dispatch;

import com.raldelin.frameapp.models.Media;

import kotlin.jvm.functions.Function1;

/** The library's selection test: whether a Media is marked selected. */
public final class SelectionDispatch {
    public static final Function1<Object, Boolean> isSelected = item -> ((Media) item).getSelected();

    private SelectionDispatch() {
    }
}
