package app.dispatch;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** androidx's ViewModelProvider under the name the scan task uses. */
public final class ViewModelLoader extends ViewModelProvider {
    public ViewModelLoader(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
