/*
 * Failure listener that logs, under the OptionalModuleUtils tag, an exception from a module
 * install request; it keeps no state, so the single INSTANCE can be shared.
 */
package mlkit.common;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * 记录可选模块安装请求失败的监听器。
 */
public final class InstallFailureListener implements OnFailureListener {

    public static final InstallFailureListener INSTANCE = new InstallFailureListener();

    @Override
    public final void onFailure(Exception exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exception);
    }
}
