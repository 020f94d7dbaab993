package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.w0_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** A fragment's lazily created view model, under the names the fragments call. */
public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static w0_2 createViewModelLazy(Fragment fragment, KClass type, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return new w0_2(type, storeProducer, factoryProducer, extrasProducer);
    }

    public static w0_2 create(Fragment fragment, KClass type, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, type, storeProducer, extrasProducer, factoryProducer);
    }

    public static w0_2 lazyViewModel(Fragment fragment, KClass type, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, type, storeProducer, extrasProducer, factoryProducer);
    }

    public static w0_2 viewModelLazy(Fragment fragment, KClass type, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, type, storeProducer, extrasProducer, factoryProducer);
    }
}
