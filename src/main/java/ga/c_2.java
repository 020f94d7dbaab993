package ga;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.w0_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import viewmodel.TaskAwaiter;

/** A fragment's lazily created view model. */
public final class c_2 {
    private c_2() {
    }

    public static w0_2 b(Fragment fragment, KClass type, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return TaskAwaiter.createViewModelLazy(fragment, type, storeProducer, extrasProducer, factoryProducer);
    }
}
