package app.resources;

import android.content.res.Resources;

public final class ResourceNames {
    public static String getResourceName(Resources resources, int id) { return resources.getResourceName(id); }
}
