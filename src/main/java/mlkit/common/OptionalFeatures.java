/*
 * OptionalModuleApi that reports the Feature array given at construction as its optional features.
 */
package mlkit.common;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

/**
 * 提供可选模块所需功能列表的 OptionalModuleApi 实现。
 */
public final class OptionalFeatures implements OptionalModuleApi {

    public final Feature[] features;
    public final int kind;

    public OptionalFeatures(Feature[] features, int kind) {
        this.kind = kind;
        this.features = features;
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        int i = this.kind;
        Feature[] features = this.features;
        // Both branches return the same stored array, so kind does not change the result.
        switch (i) {
            case 0:
                return features;
            default:
                return features;
        }
    }
}
