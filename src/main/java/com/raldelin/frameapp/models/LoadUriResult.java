/*
 * Parcelable result that bundles a loaded file with its width, height, duration and byte length.
 * writeToParcel and the Parcel constructor must read and write the same fields in the same order.
 * CREATOR rebuilds instances through the marker-taking constructor. isOk tells whether every field
 * was filled with a usable value.
 */
package com.raldelin.frameapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;

public final class LoadUriResult implements Parcelable {
    private File file;
    private int width;
    private int height;
    private long duration;
    private long fileLength;

    public final File getFile() {
        return this.file;
    }

    public final void setFile(File file) {
        this.file = file;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final long getFileLength() {
        return this.fileLength;
    }

    public final void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    /**
     * All five checks must pass. For example, width 1080, height 1920, duration 0 and length 5000
     * gives false because duration is not above zero.
     */
    public final boolean isOk() {
        return this.file != null && this.width > 0 && this.height > 0 && this.duration > 0L && this.fileLength > 0L;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is file, width, height, duration, fileLength, and the Parcel constructor
     * reads the same order. Reordering either side alone would scramble the fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // File is written through Java serialization, and a null file round-trips as null.
        dest.writeSerializable(this.file);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeLong(this.duration);
        dest.writeLong(this.fileLength);
    }

    public LoadUriResult() {
    }

    private LoadUriResult(Parcel parcel) {
        this.file = (File) parcel.readSerializable();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.duration = parcel.readLong();
        this.fileLength = parcel.readLong();
    }

    public LoadUriResult(Parcel parcel, DefaultConstructorMarker marker) {
        this(parcel);
    }

    /**
     * Holds no members. Its constructor takes the marker and forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }


    public static final LoadUriResult.Companion Companion = new LoadUriResult.Companion(null);
    /**
     * Android looks up this static CREATOR field to unparcel the class. newArray just allocates an
     * array of the requested size.
     */
    public static final Creator<LoadUriResult> CREATOR = new Creator<LoadUriResult>() {

        @Override
        public LoadUriResult createFromParcel(Parcel parcel) {
            return new LoadUriResult(parcel, null);
        }

        @Override
        public LoadUriResult[] newArray(int size) {
            return new LoadUriResult[size];
        }
    };

}
