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
                // Cancelling the previous job first means a repeated ShowVisualIndicator restarts
                // the one-second window, so an older job cannot hide the indicator early.
                visualIndicatorJob?.cancel()
                visualIndicatorJob = viewModelScope.launch {
                    updateState {
                        copy(
                            showVisualIndicator = true,
                            borderModeEnabled = true
                        )
                    }

                    // The indicator and border stay on for 1000 ms, then both are switched off
                    // together.
                    delay(1000L)

                    updateState {
                        copy(showVisualIndicator = false, borderModeEnabled = false)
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

    fun onCreated(backCameraCount: Int, isFilterSpecialCharactersEnabled: Boolean) =
        launchInMain {
            filterEnabled = isFilterSpecialCharactersEnabled

            // A reading mode is only listened to when a back camera is available
            if (backCameraCount > 0) {
                val mode = getModeDescriptor()
                // Cancelling any earlier collector keeps a repeated OnCreated from listening to
                // the reading mode twice and posting each barcode twice.
                scanJob?.cancel()
                scanJob = collectAccurateReading(mode)
            }
        }

    fun onRawDetection(barcode: String): Job {
        // The lambda filters only when it is invoked, after the readiness check, so it uses the
        // filterEnabled value at that moment.
        val emitReading = { accurate(filterReading(barcode)) }
        return viewModelScope.launch {
            // Detections are dropped while checkDelayedScanReady(1000L) returns false.
            if (!camScannerReadingsUtils.checkDelayedScanReady(1000L)) return@launch

            emitReading()
        }
    }

    fun postScanResult(isSuccess: Boolean, barcode: String) = viewModelScope.launch {
        updateState {
            // The state is updated before the result effect is posted.
            copy(delayedScanReady = true)
        }

        postEffect(
            CamScannerEffect.PostScanResult(
                isSuccess = isSuccess,
                barcode = barcode,
            )
        )
    }

    // Accurate readings are checked in the background; other readings are emitted right away
    private fun accurate(barcode: String) {
        // Accurate readings are handed to addReading instead of being posted as a safe reading
        // here.
        if (state.value.isAccurateReading) {
            launchInBackground {
                camScannerReadingsUtils.addReading(barcode)
            }
        } else {
            postSafeReading(barcode)
        }
    }

    /**
     * This collection runs until scanJob is cancelled.
     */
    private fun collectAccurateReading(mode: Int) = launchInMain {
        camScannerReadingsUtils.listenReadingMode(mode).collect { barcode ->
            postSafeReading(barcode)
        }
    }

    // The filtered value is only used when special character filtering is enabled
    private fun filterReading(barcode: String): String =
        filterSpecialCharactersUseCase(barcode).takeIf { filterEnabled } ?: barcode

    private fun postSafeReading(barcode: String) = launchInMain {
        postEffect(CamScannerEffect.EmitSafeReading(barcode))
    }

    private fun resetCameraResult() {
        updateNow {
            copy(borderMode = BorderMode.Default, visualIndicatorMode = VisualIndicatorMode.Default)
        }
    }
}
