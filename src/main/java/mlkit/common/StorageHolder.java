package mlkit.common;

import com.google.android.gms.common.Feature;

public final class StorageHolder {
    public static final Feature[] FEATURES = new Feature[0];
}
