/*
 * Helpers that read the app's version code as a string and turn a Locale into a hyphen-separated
 * language tag, building the tag by hand below Lollipop.
 */
package mlkit.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.Locale;

/**
 * 公共工具类：
 * 提供应用版本号读取与本地化语言标签生成（Lollipop 以下设备手工拼接）。
 */
public abstract class CommonUtils {

    public static final GmsLogger LOGGER = new GmsLogger("CommonUtils", "");

    // 读取应用版本号，失败时返回空串
    public static String getAppVersion(Context context) {
        try {
            var packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The integer versionCode is written in decimal, so version code 42 yields "42".
            return String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            LOGGER.e("CommonUtils", "Exception thrown when trying to get app version " + e.toString());
            return "";
        }
    }

    // 生成语言标签
    public static String getLocaleTag(Locale locale) {
        // 针对 5.0 及以上设备
        if (PlatformVersion.isAtLeastLollipop()) {
            return locale.toLanguageTag();
        }
        // 针对 5.0 以下设备的手工拼接
        var builder = new StringBuilder(locale.getLanguage());
        if (!TextUtils.isEmpty(locale.getCountry())) {
            builder.append("-").append(locale.getCountry());
        }
        if (!TextUtils.isEmpty(locale.getVariant())) {
            builder.append("-").append(locale.getVariant());
        }
        return builder.toString();
    }
}
