package app.scan;

import java.util.concurrent.Executor;

/** A camera controller and the executor its work runs on. */
public abstract class CameraControlHost {
    public Executor executor;

    public abstract void start();
}
