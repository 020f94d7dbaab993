// Stands in for Firebase Storage's FirebaseStorage: objects are files in a folder of this machine,
// named by -Dframeapp.storage (default: frameapp-storage in the temp dir).
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

public final class FirebaseStorage {
    private FirebaseStorage() {
    }

    /** The storage of an app; this machine keeps every bucket in its one folder. */
    public static FirebaseStorage getInstanceImpl(Object app, Uri bucket) {
        return new FirebaseStorage();
    }

    /** The folder is looked up on each use, so a run may name it after the storage is made. */
    public StorageReference getReference() {
        return new StorageReference(new File(System.getProperty("frameapp.storage",
                new File(System.getProperty("java.io.tmpdir"), "frameapp-storage").getPath())));
    }
}
