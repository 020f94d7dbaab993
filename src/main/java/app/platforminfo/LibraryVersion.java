/*
 * Immutable pair of a library name and a version string, both required to be non-null, with
 * equality and hashing based on both fields and a readable string form.
 */
package app.platforminfo;

import app.connection.TextUtil;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * The name is checked before the version, so when both are null the message reports the name.
     */
    public LibraryVersion(String newName, String newVersion) {
        if (newName == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = newName;
            if (newVersion == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = newVersion;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof LibraryVersion) {
                LibraryVersion other = (LibraryVersion) obj;
                return this.libraryName.equals(other.libraryName) && this.version.equals(other.version);
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int nameHash = libraryName.hashCode();
        int versionHash = version.hashCode();
        // XOR-and-multiply by 1000003 lets both fields affect the hash, and equal objects always
        // agree because equals compares the same two fields.
        return (nameHash ^ 1000003) * 1000003 ^ versionHash;
    }

    @Override
    public final String toString() {
        return TextUtil.join(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="),
                this.version, "}");
    }
}
