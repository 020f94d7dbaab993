package androidx.lifecycle;

import android.app.Application;

/** A view model that holds its application. */
public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }
}
