package unnamed

import android.media.AudioManager
import android.media.ToneGenerator

import kotlinx.coroutines.delay

import timber.log.Timber

suspend fun beepToneAction() =
    try {
        ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100).also {
            it.startTone(25, 100)
            // startTone returns at once; the generator is released once the 100 ms tone has played.
            delay(100)
        }.release()
    } catch (e: RuntimeException) {
        Timber.w(e, "Unable to play sound")
    }
