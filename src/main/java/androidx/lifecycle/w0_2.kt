/*
 * Lazily obtains a ViewModel of class a from a ViewModelProvider built with the lambdas' store,
 * factory and extras, then caches it in e for later a() calls.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

public class w0_2<VM : ViewModel>(
    public val a: KClass<VM>,
    public val b: () -> ViewModelStore,
    public val c: () -> ViewModelProvider.Factory,
    public val d: () -> CreationExtras
) {
    public var e: VM? = null

    public fun a(): VM {
        val viewModel = e
        if (viewModel != null) {
            return viewModel
        }

        // The lambdas run only while e is null, so assigning e first skips them.
        val factory = c()
        val store = b()
        val created = ViewModelProvider(
            store,
            factory,
            d()
        ).get(a.java).also {
            e = it
        }
        return created
    }
}
