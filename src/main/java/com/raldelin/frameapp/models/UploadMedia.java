package com.raldelin.frameapp.models;

/**
 * One uploaded file: its download URL, content type and size in bytes.
 */
public final class UploadMedia {
    private final String url;
    private final String type;
    private final long size;

    public UploadMedia(String url, String type, long size) {
        this.url = url;
        this.type = type;
        this.size = size;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getType() {
        return this.type;
    }

    public final long getSize() {
        return this.size;
    }
}
