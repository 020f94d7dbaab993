/*
 * Dialog click listener that starts a runtime permission request for the permissions it was built
 * with.
 */
package app.connect;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameActivity;

/**
 * Dialog listener that passes its permissions to ActivityCompat.requestPermissions.
 */
public final class PermissionRequestListener implements DialogInterface.OnClickListener {
  public final ConnectFrameActivity activity;
  public final String[] wantedPermissions;
  
  public PermissionRequestListener(ConnectFrameActivity activity, String[] wantedPermissions) {
    this.activity = activity;
    this.wantedPermissions = wantedPermissions;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The button pressed is ignored; request code 2 is what the activity's permission-result
    // handling receives for this request.
    ActivityCompat.requestPermissions(
        activity,
        this.wantedPermissions,
        2
    );
  }
}
