// Stands in for Firebase Storage's StorageReference: a file in the storage folder of this machine.
package com.google.firebase.storage;

import android.app.Application;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class StorageReference {
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public StorageReference child(String path) {
        return new StorageReference(new File(file, path));
    }

    /** Copies the file or content behind uri here, replacing what was stored under this name. */
    public Task<UploadTask.TaskSnapshot> putFile(Uri uri) {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            file.getParentFile().mkdirs();
            try (InputStream in = app.getContentResolver().openInputStream(uri)) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            String type = app.getContentResolver().getType(uri);
            return Tasks.forResult(new UploadTask.TaskSnapshot(new StorageMetadata(
                    type != null ? type : URLConnection.guessContentTypeFromName(file.getName()), file.length())));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** The stored file's URI. */
    public Task<Uri> getDownloadUrl() {
        return file.isFile() ? Tasks.forResult(Uri.fromFile(file)) : Tasks.forException(new FileNotFoundException(file.getPath()));
    }
}
