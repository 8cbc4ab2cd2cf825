package unnamed

import android.os.VibrationEffect
import android.os.Vibrator

class VibrationPulse(private val vibrator: Vibrator?) {
    // Returns null when no vibrator is available.
    suspend fun pulse(): Unit? {
        // One 100 ms pulse at the device's default amplitude.
        return vibrator?.vibrate(
            VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE)
        )
    }
}
