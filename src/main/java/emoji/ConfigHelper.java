/*
 * Asks the package manager for one named package's signatures.
 */
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads a font provider's signatures. */
public class ConfigHelper {
    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package with that name is installed.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
