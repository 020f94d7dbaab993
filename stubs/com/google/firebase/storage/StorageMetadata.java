// Stands in for Firebase Storage's StorageMetadata: a stored file's content type and size.
package com.google.firebase.storage;

public final class StorageMetadata {
    private final String contentType;
    private final long sizeBytes;

    StorageMetadata(String contentType, long sizeBytes) {
        this.contentType = contentType;
        this.sizeBytes = sizeBytes;
    }

    public String getContentType() {
        return contentType;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }
}
