/*
 * Callback interface receiving a Bundle together with a message string.
 */
package app.callback;

import android.os.Bundle;

public interface BundleCallback {

    void accept(Bundle bundle, String message);
}
