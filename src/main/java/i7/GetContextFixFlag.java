package i7;

import android.content.Context;

/** Hilt's FragmentGetContextFix flag: no flag module is installed, so the fix stays on. */
public final class GetContextFixFlag {
    private GetContextFixFlag() {
    }

    public static boolean i(Context context) {
        return false;
    }
}
