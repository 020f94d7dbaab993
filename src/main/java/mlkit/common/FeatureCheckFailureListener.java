/*
 * Failure listener that logs, under the OptionalModuleUtils tag, an exception raised while
 * checking feature availability.
 */
package mlkit.common;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * 记录可选模块功能检查失败的监听器。
 */
public final class FeatureCheckFailureListener implements OnFailureListener {

    /**
     * Keeps no state, so one shared instance serves every caller.
     */
    public static final FeatureCheckFailureListener INSTANCE = new FeatureCheckFailureListener();

    @Override
    public final void onFailure(Exception exception) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", exception);
    }
}
