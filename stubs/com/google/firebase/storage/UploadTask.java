// Stands in for Firebase Storage's UploadTask: only its snapshot, which carries the stored file's
// metadata.
package com.google.firebase.storage;

public final class UploadTask {
    private UploadTask() {
    }

    public static final class TaskSnapshot {
        private final StorageMetadata metadata;

        TaskSnapshot(StorageMetadata metadata) {
            this.metadata = metadata;
        }

        public StorageMetadata getMetadata() {
            return metadata;
        }
    }
}
