package loaders;

import android.content.res.Resources;

/** Loads a resource id's data through the loader it wraps. */
public final class ResourceDataLoader extends DataLoader {
    public final Resources resources;
    public final Loader uriLoader;

    public ResourceDataLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
