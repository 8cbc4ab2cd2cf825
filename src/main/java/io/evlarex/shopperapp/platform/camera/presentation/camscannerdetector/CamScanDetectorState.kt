/*
 * Holds the scanner overlay state in a StateFlow and plays the scan feedback. postScanResult sets
 * the mode and barcode, plays a tone, vibrates, waits scanDelay milliseconds, then restores
 * Default with no barcode. A newer result cancels the older pending reset. runBlockingDetection
 * raises isDetectionInProgress while a caller's block runs.
 */
package io.evlarex.shopperapp.platform.camera.presentation.camscannerdetector

import android.media.AudioManager
import android.media.ToneGenerator
import android.os.VibrationEffect
import android.os.Vibrator
import io.shopper.app.common.view.camera.BarcodeType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The initial values seed the state. cameraCount starts at 0 and isDetectionInProgress at false
 * until they are changed.
 */
class CamScanDetectorState(
    initialMode: CamScanDetectorMode,
    initialScanValue: String?,
    initialFormats: List<BarcodeType>,
    scanDelay: Long,
    private val vibrator: Vibrator?
) {
    /**
     * Every launched job, including the tone release, runs on this IO scope, so state changes
     * arrive off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * The code being handed on by the section, null while no detection is in progress.
     */
    var scanValue: String? = null

    private val mutableCameraEventFlow = MutableSharedFlow<CamScannerEvent>(extraBufferCapacity = 1)
    val cameraEventFlow: SharedFlow<CamScannerEvent> = mutableCameraEventFlow.asSharedFlow()
    private val mutableState = MutableStateFlow(
        State(
            initialMode,
            0,
            initialScanValue,
            scanDelay,
            initialFormats,
            false
        )
    )
    val state: StateFlow<State> = mutableState.asStateFlow()
    private var resultJob: Job? = null
    fun setBackCameraCount(count: Int) {
        mutableState.update {
            it.copy(cameraCount = count)
        }
    }

    fun postScanResult(isSuccess: Boolean, barcode: String): Job = scope.launch {
        mutableState.update {
            it.copy(
                mode = if (isSuccess) CamScanDetectorMode.Success else CamScanDetectorMode.Error,
                scanValue = barcode
            )
        }
        playSound()
        vibrate()
        // scanDelay is read when the delay starts. With a value of 1500, the Success or Error mode
        // stays for about 1.5 s.
        delay(mutableState.value.scanDelay)
        resetCameraResult()
    }.also { job ->
        resultJob?.cancel()
        resultJob = job
    }

    fun runBlockingDetection(detectable: () -> Unit): Job = scope.launch {
        mutableState.update { it.copy(isDetectionInProgress = true) }
        // The block runs synchronously inside the coroutine, so the flag is true only while it
        // executes.
        detectable()
        mutableState.update { it.copy(isDetectionInProgress = false) }
    }

    private fun playSound() {
        try {
            val generator = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100)
            generator.startTone(ToneGenerator.TONE_PROP_ACK, 100)
            // The generator is released once the 100 ms tone has played, which frees its native
            // resources without blocking the caller.
            scope.launch {
                delay(100)
                generator.release()
            }
        } catch (e: RuntimeException) {
            // If the ToneGenerator constructor throws because audio cannot be set up, the error is
            // logged here so the vibration still runs.
            Timber.w(e, "Unable to play sound")
        }
    }

    private fun resetCameraResult() {
        mutableState.update {
            it.copy(mode = CamScanDetectorMode.Default, scanValue = null)
        }
    }

    private fun vibrate() {
        // With a null vibrator, the haptic feedback is skipped.
        vibrator?.vibrate(VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    data class State(
        val mode: CamScanDetectorMode,
        val cameraCount: Int,
        val scanValue: String?,
        val scanDelay: Long,
        val formats: List<BarcodeType>,
        val isDetectionInProgress: Boolean,
    )
}
