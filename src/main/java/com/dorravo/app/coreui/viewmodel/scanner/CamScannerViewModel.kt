/*
 * Turns camera scan readings into observable output and drives the camera screen's UI state.
 * Readings enter through onReadingListener, either directly or, after collectTrending, from the
 * mode stream of camScannerReadingsUtils. Each reading is optionally filtered, then posted to
 * onReadDetect and passed to the reader delegate. retrieveReading clears the remembered UI state
 * and may launch a mode calculation, while setEvent and startCamera emit states on
 * camScannerUiState.
 */
package com.dorravo.app.coreui.viewmodel.scanner

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@Deprecated(
    message = "Deprecated component, use Platform implementation instead",
    replaceWith = ReplaceWith(
        "CamScannerViewModel",
        "com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel",
    ),
)
class CamScannerViewModel(
    private val camScannerReaderDelegate: CamScannerReaderDelegate,
    private val filterSpecialCharactersUseCase: FilterSpecialCharactersUseCase,
    private val camScannerReadingsUtils: CamScannerReadingsUtils,
    isFeatureSwitchEnabledUseCase: IsFeatureSwitchEnabledUseCase,
) : ScannerViewModel() {

    private val _onReadDetect = MutableLiveData<String>()
    val onReadDetect: LiveData<String> = _onReadDetect

    /**
     * Holds the state last emitted by setEvent; it is assigned inside setEvent's launched
     * coroutine, not at call time.
     */
    private var currentUiState: CamScannerUiState? = null

    val showChangeCamButton = ObservableBoolean(false)

    private var characterFilterEnabled: Boolean = false

    /**
     * With no replay, a collector only receives states emitted after it subscribes.
     */
    private val _camScannerUiState = MutableSharedFlow<CamScannerUiState>()
    val camScannerUiState: SharedFlow<CamScannerUiState> = _camScannerUiState

    /**
     * Each value from listenReadingMode goes through onReadingListener, so it is filtered and
     * published just like a direct reading.
     */
    fun collectTrending() {
        launchInBackground(false) {
            camScannerReadingsUtils.listenReadingMode().collect { trending ->
                onReadingListener(trending)
            }
        }
    }

    fun enableCharacterFilter(enable: Boolean) {
        characterFilterEnabled = enable
    }

    /**
     * Filtering applies only after enableCharacterFilter(true); postValue allows calls off the
     * main thread, and rapid readings may coalesce so observers see only the latest.
     */
    override fun onReadingListener(reading: String) {
        val filteredReading =
            if (characterFilterEnabled) {
                filterSpecialCharactersUseCase(reading)
            } else {
                reading
            }

        _onReadDetect.postValue(filteredReading)
        camScannerReaderDelegate.set(filteredReading)
    }

    override fun retrieveReading(reading: String, isModeEnabled: Boolean) {
        val uiState = currentUiState

        // If the last shown state is the ERROR element, it is sent again, with only the element
        // given, before the state is cleared.
        if (uiState is CamScannerUiState.UiElementUiState && uiState.element == CamScannerUiElement.ERROR) {
            setEvent(
                CamScannerEvent.ContentUiEvent(
                    element = CamScannerUiElement.ERROR
                )
            )
        }
        currentUiState = null
        // The mode calculation is launched and not awaited, so the superclass call runs before it
        // finishes.
        if (isModeEnabled) {
            launchInBackground(false) {
                camScannerReadingsUtils.calculateTheModeOf(reading)
            }
        }
        super.retrieveReading(reading, isModeEnabled)
    }

    fun setCamChangeButtonVisibility(backCameraCount: Int) {
        // For example, 1 back camera hides the button and 2 show it.
        showChangeCamButton.set(backCameraCount >= 2)
    }

    fun setEvent(camScannerEvent: CamScannerEvent) {
        // Only ContentUiEvent is handled; its four fields are copied into a UiElementUiState.
        when (camScannerEvent) {
            is CamScannerEvent.ContentUiEvent -> {
                val uiState = CamScannerUiState.UiElementUiState(
                    camScannerEvent.isVisible, camScannerEvent.info, camScannerEvent.icon, camScannerEvent.element
                )
                launchInBackground {
                    currentUiState = uiState
                    _camScannerUiState.emit(uiState)
                }
            }
        }
    }

    fun startCamera() {
        // A collector that subscribes after this emission never receives StartCamera.
        launchInBackground { _camScannerUiState.emit(CamScannerUiState.StartCamera) }
    }
}
