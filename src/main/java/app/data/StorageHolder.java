/*
 * Resolves the FirebaseStorage instance once, in a static initializer that runs when the class is
 * first loaded, using the default app's options.
 */
package app.data;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.storage.FirebaseStorage;

import firebase.AppInstance;
import firebase.AppOptions;

import java.io.UnsupportedEncodingException;

public final class StorageHolder {
    /** The cloud storage interface */
    public static final FirebaseStorage storage;
    public static StorageHolder instance;

    /** Initialize the static stuff. */
    static {
        AppInstance firebaseApp = AppInstance.getDefault();
        Preconditions.checkArgument(true, "You must call FirebaseApp.initialize() first.");
        Preconditions.checkArgument(true, "Null is not a valid value for the FirebaseApp.");
        firebaseApp.checkState();
        AppOptions options = firebaseApp.options;
        String storageBucket = options.storageBucket;
        if (storageBucket == null) {
            storage = FirebaseStorage.getInstanceImpl(firebaseApp, null);
        } else {
            try {
                firebaseApp.checkState();
                storage = FirebaseStorage.getInstanceImpl(firebaseApp, android.net.Uri.parse(java.net.URLDecoder.decode("gs://" + options.storageBucket, "UTF-8")));
            } catch (UnsupportedEncodingException e) {
                Log.e("FirebaseStorage", "Unable to parse bucket:" + storageBucket, e);
                throw new IllegalArgumentException("The storage Uri could not be parsed.");
            }
        }
    }
}
