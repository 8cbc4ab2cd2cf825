/*
 * Runnable that defers one of two calls on a camera control object, picking the call by kind, so
 * the call can run later on whatever executor receives it.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

public final class CameraControlRunnable implements Runnable {
    public final int kind;
    public final Camera2CameraControlImpl controlImpl;

    public CameraControlRunnable(Camera2CameraControlImpl camera2CameraControlImpl, int n) {
        this.kind = n;
        this.controlImpl = camera2CameraControlImpl;
    }

    @Override
    public final void run() {
        // Kind 0 falls through to the static b call after the switch. Every other kind updates the
        // session config synchronously.
        switch (this.kind) {
            default: {
                this.controlImpl.updateSessionConfigSynchronous();
                return;
            }
            case 0: 
        }
        Camera2CameraControlImpl.b(this.controlImpl);
    }
}
