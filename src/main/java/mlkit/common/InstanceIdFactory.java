/*
 * Component creator that wraps the value the container returns for Context.class in a new
 * MlSdkInstanceId; MlSdkInstanceId.COMPONENT uses INSTANCE as its factory.
 */
package mlkit.common;

import android.content.Context;

import androidx.appcompat.widget.x3_2;

public final class InstanceIdFactory implements components.ComponentCreator {

    public static final InstanceIdFactory INSTANCE = new InstanceIdFactory();

    @Override
    public final Object createComponent(x3_2 container) {
        return new MlSdkInstanceId((Context) container.a(Context.class));
    }
}
