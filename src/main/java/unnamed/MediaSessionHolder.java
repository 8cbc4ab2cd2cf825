/*
 * Carries one MediaControllerCompat, fixed at construction, as a ComponentActivity.ExtraData
 * value.
 */
package unnamed;

import android.support.v4.media.session.MediaControllerCompat;

import androidx.core.app.ComponentActivity;

public final class MediaSessionHolder extends ComponentActivity.ExtraData {
    public final MediaControllerCompat controller;
    public MediaSessionHolder(MediaControllerCompat controllerCompat) {
        this.controller = controllerCompat;
    }
}
