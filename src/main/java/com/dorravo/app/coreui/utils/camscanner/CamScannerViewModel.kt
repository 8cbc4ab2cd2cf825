/*
 * MVI view model for a camera barcode scanner, with every intent entering through handleIntent. On
 * creation it stores the special-character filter flag, asks for camera permission and, when a
 * back camera exists, reads a mode and starts collecting mode-based readings. Raw detections are
 * filtered, then either posted at once as safe readings or, in accurate mode, handed to the
 * readings utility, whose listenReadingMode flow posts them later. visualIndicatorJob and scanJob
 * are kept so that a new indicator or a new onCreated cancels the previous coroutine.
 */
package com.dorravo.app.coreui.utils.camscanner

import androidx.lifecycle.viewModelScope
import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerReadingsUtils
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.shopper.app.designsystem.types.BorderMode
import io.shopper.app.designsystem.types.VisualIndicatorMode
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.camScannerDetectionLoop

class CamScannerViewModel @Inject constructor(
    coroutineContextProvider: CoroutineContextProvider,
    private val getModeDescriptor: ModeDescriptor,
    private val filterSpecialCharactersUseCase: FilterSpecialCharactersUseCase,
    private val camScannerReadingsUtils: CamScannerReadingsUtils,
) :
    MviViewModel<CamScannerState, CamScannerEffect, CamScannerIntent>(coroutineContextProvider) {

    override fun setInitialState(): CamScannerState = CamScannerState(
        BorderMode.Default,
        false,
        VisualIndicatorMode.Default,
        false,
        0,
        null,
        1000L,
    )

    private var visualIndicatorJob: Job? = null
    private var scanJob: Job? = null
    /**
     * Set only in onCreated, so filterReading returns barcodes unchanged until OnCreated has been
     * handled.
     */
    private var filterEnabled = false

    override fun handleIntent(intent: CamScannerIntent) {
        when (intent) {
            is CamScannerIntent.OnCreated -> {
                onCreated(
                    intent.backCameraCount,
                    intent.isFilterSpecialCharactersEnabled
                )
            }

            CamScannerIntent.ShowVisualIndicator -> {
                // Cancelling first restarts the timer: two indicators 600 ms apart leave it on
                // until 1000 ms after the second, not switched off by the first job's reset.
                visualIndicatorJob?.cancel()
                visualIndicatorJob = viewModelScope.launch {
                    update {
                        copy(visualIndicatorMode = VisualIndicatorMode.Success)
                    }

                    // The indicator stays on for 1000 ms, then it is switched off.
                    delay(1000L)

                    update {
                        copy(visualIndicatorMode = VisualIndicatorMode.Default)
                    }
                }
            }

            is CamScannerIntent.OnRawDetection -> {
                onRawDetection(
                    barcode = intent.barcode,
                )
            }

            is CamScannerIntent.OnReadingResult -> {
                postScanResult(intent.isSuccess, intent.barcode)
            }
        }
    }

    /**
     * Runs in the main context; the permission request is posted even when backCameraCount is 0.
     */
    fun onCreated(backCameraCount: Int, isFilterSpecialCharactersEnabled: Boolean) =
        launchInMain {
            filterEnabled = isFilterSpecialCharactersEnabled
            postSideEffect(CamScannerEffect.RequestCameraPermission)

            // A reading mode is only listened to when a back camera is available
            if (backCameraCount > 0) {
                // Called with no store id. For example, mode 3 turns accurate reading on, while 0
                // or a negative value leaves readings posted directly, though a collector is still
                // started for that mode.
                val mode = getModeDescriptor()
                // A positive mode asks for accurate (repeated) readings.
                updateNow { it.copy(backCameraCount = backCameraCount, isAccurateReading = mode > 0) }
                // Dropping the old collector means a repeated OnCreated leaves a single collector
                // posting each reading, not two.
                scanJob?.cancel()
                scanJob = collectAccurateReading(mode)
            }
        }

    /**
     * Returns the launched job. emitReading captures this barcode and, each time the loop calls
     * it, filters it and routes the result through accurate.
     */
    fun onRawDetection(barcode: String): Job {
        val emitReading = { accurate(filterReading(barcode)) }
        return viewModelScope.launch {
            // Detections are dropped while an earlier one is still in its cooldown.
            camScannerDetectionLoop(this@CamScannerViewModel, emitReading)
        }
    }

    fun postScanResult(isSuccess: Boolean, barcode: String) =
        viewModelScope.launch(block = CameraResultResetCoroutine(this, isSuccess, barcode))

    // Accurate readings are checked in the background; other readings are emitted right away
    private fun accurate(barcode: String) {
        // Accurate readings are handed to calculateTheModeOf instead of being posted as a safe reading
        // here.
        if (state.value.isAccurateReading) {
            // The mode calculation runs off the caller's context because accurate is not suspend
            // and is called from the detection lambda.
            launchInBackground {
                camScannerReadingsUtils.calculateTheModeOf(barcode)
            }
        } else {
            postSafeReading(barcode)
        }
    }

    /**
     * Every value the utility emits for this mode becomes an EmitSafeReading effect; the job is
     * kept in scanJob so that onCreated can replace it.
     */
    private fun collectAccurateReading(mode: Int) = launchInMain {
        camScannerReadingsUtils.listenReadingMode(mode).collect { barcode ->
            postSafeReading(barcode)
        }
    }

    // The filtered value is only used when special character filtering is enabled
    private fun filterReading(barcode: String): String =
        filterSpecialCharactersUseCase(barcode).takeIf { filterEnabled } ?: barcode

    /**
     * Launching lets non-suspend callers such as accurate post the effect.
     */
    private fun postSafeReading(barcode: String) = launchInMain {
        postSideEffect(CamScannerEffect.EmitSafeReading(barcode))
    }

    /**
     * Resets the border and indicator synchronously through updateNow, unlike the indicator timer,
     * which updates inside a coroutine.
     */
    fun resetCameraResult() {
        updateNow {
            it.copy(borderMode = BorderMode.Default, visualIndicatorMode = VisualIndicatorMode.Default)
        }
    }
}
