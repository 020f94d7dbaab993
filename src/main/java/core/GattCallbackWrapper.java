package core;

import kotlin.jvm.functions.Function0;

/** ConnectFrameActivity's lazy Bluetooth adapter: a() looks it up once. */
public final class GattCallbackWrapper extends jc.h_2 {
    public GattCallbackWrapper(Function0 initializer) {
        super(initializer);
    }
}
