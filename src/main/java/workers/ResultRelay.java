/*
 * One shared instance forwards each start and result call to whichever listener is assigned at
 * that moment, and drops the call while the listener is null.
 */
package workers;

import profile.InstallCallback;

/**
 * Passes profile-install results on to the listener set here.
 */
public final class ResultRelay implements InstallCallback {
    public static final ResultRelay INSTANCE = new ResultRelay();
    public InstallCallback listener;

    @Override
    public void onStart() {
        if (listener != null) listener.onStart();
    }

    @Override
    public void onResult(int code, Object data) {
        if (listener != null) listener.onResult(code, data);
    }
}
