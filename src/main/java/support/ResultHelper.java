package support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public final class ResultHelper {
    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        return MaterialResources.getColorStateList(context, array, index);
    }
}
