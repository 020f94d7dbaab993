/*
 * Holds one MessageDigest, set once in the constructor and never replaced.
 */
package digests;

import java.security.MessageDigest;

public final class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) { this.digest = digest; }
}
