package androidx.lifecycle;

import android.app.Application;

/** androidx's AndroidViewModel under its shrunk name. */
public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }
}
