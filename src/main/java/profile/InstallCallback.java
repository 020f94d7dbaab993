/*
 * Callback with a no-argument onStart and an onResult that takes an int code and a data object.
 */
package profile;

public interface InstallCallback {
    void onStart();

    void onResult(int code, Object data);
}
