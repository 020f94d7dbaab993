/*
 * Holds one HomeActivity reference in a final field, set once at construction.
 */
package app.home;

import com.raldelin.frameapp.feature.home.HomeActivity;

public class ActivityHolder {
    public final HomeActivity activity;

    public ActivityHolder(HomeActivity activity) {
        this.activity = activity;
    }
}
