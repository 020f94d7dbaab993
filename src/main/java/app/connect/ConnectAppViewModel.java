package app.connect;

import android.app.Application;

public final class ConnectAppViewModel extends androidx.lifecycle.a_2 {
    public androidx.lifecycle.e0_2 statusLiveData;

    public ConnectAppViewModel(Application application) {
        super(application);
    }
}
