package recreate;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The platform members an activity relaunch needs; null where the platform lacks them.
 */
public final class ReflectionCache {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Method relaunchMethod;
    public static Method stopMethod;
    public static Method stopMethodCompat;
    public static Field tokenField;
    public static Field mainThreadField;
}
