/*
 * Keeps the waiting subject for each permission name and checks grant and policy revocation
 * against the host activity. It issues requests with code 42. On the result, each reported name's
 * subject is removed, given one Permission and completed, so a later request for that name gets a
 * new subject.
 */
package app.permissions;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

import app.rx.PublishSubject;

/** A view-less fragment that asks for permissions and hands each answer to its waiting subject. */
public final class PermissionFragment extends Fragment {
    /** Permission name to the subject waiting for its answer. */
    public final HashMap subjects = new HashMap();

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(requireActivity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isRevoked(String permission) {
        return requireActivity().getPackageManager().isPermissionRevokedByPolicy(permission, requireActivity().getPackageName());
    }

    public void requestPermissions(String[] permissions) {
        requestPermissions(permissions, 42);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            // Removing the subject before emitting gives each subject one answer; names with no
            // waiting subject are skipped.
            PublishSubject subject = (PublishSubject) subjects.remove(permissions[i]);
            if (subject != null) {
                subject.onNext(new Permission(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED));
                subject.onComplete();
            }
        }
    }
}
