/*
 * Android view model tied to the Application; its statusLiveData field starts null and is not
 * assigned in the constructor.
 */
package app.connect;

import android.app.Application;

public final class ConnectAppViewModel extends androidx.lifecycle.AndroidViewModel {
    public androidx.lifecycle.MutableLiveData statusLiveData;

    public ConnectAppViewModel(Application application) {
        super(application);
    }
}
