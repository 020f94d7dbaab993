/*
 * Runnable that starts the given camera controller when run; run calls start whatever kind holds.
 */
package app.scan;

/** Kind 0 starts the controller. */
public final class ControllerTask implements Runnable {
    public final CameraControlHost controller;
    public final int kind;

    public ControllerTask(CameraControlHost controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.start();
    }
}
