/*
 * Represents the fixed version 1.8.22 as one packed integer, which alone drives equality, hashing
 * and ordering.
 */
package core;

import ranges.IntSpan;

import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable {

    /**
     * The current version.
     */
    public static final Version CURRENT = new Version();
    public final int versionCode;

    public Version() {
        // Each component is checked against the last value of an IntSpan from 0 to 255 before the
        // packed code is set.
        if (!(1 <= new IntSpan(0, 255).last && 8 <= new IntSpan(0, 255).last && 22 <= new IntSpan(0, 255).last))
            throw new IllegalArgumentException("Version components are out of range: 1.8.22");
        // (1 << 16) + (8 << 8) + 22
        this.versionCode = 67606;
    }

    /**
     * Returns a string representation on the form: "major.minor.patch"
     */
    @Override
    public String toString() { return "1.8.22"; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        Version otherVersion = other instanceof Version ? (Version) other : null;
        if (otherVersion == null) return false;
        return this.versionCode == otherVersion.versionCode;
    }

    @Override
    public int hashCode() { return this.versionCode; }

    @Override
    public int compareTo(Object other) {
        Version otherVersion = (Version) other;
        Intrinsics.checkNotNullParameter(otherVersion, "other");
        // Ordering is the difference of the packed codes, negative when this is lower; since every
        // instance carries 67606, the result is always 0.
        return this.versionCode - otherVersion.versionCode;
    }
}
