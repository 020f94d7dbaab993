/*
 * Holds Resources and a wrapped loader, both fixed at construction; it defines no loading step
 * itself.
 */
package loaders;

import android.content.res.Resources;

public final class ResourceLoader extends Loader {
    public final Resources resources;
    public final Loader uriLoader;

    public ResourceLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
