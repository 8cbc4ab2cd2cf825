/*
 * Supplies CameraX with its camera factory: each newInstance call builds a new
 * Camera2CameraFactory from the given context, thread configuration and camera selector.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;

public final class Camera2CameraFactoryProvider implements CameraFactory.Provider {
    public final CameraFactory newInstance(Context context, CameraThreadConfig cameraThreadConfig, CameraSelector cameraSelector) throws InitializationException {
        return new Camera2CameraFactory(context, cameraThreadConfig, cameraSelector);
    }
}
