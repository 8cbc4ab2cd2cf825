/*
 * Turns resolved barcodes and reader-start requests into HandheldScannerUiState events on a shared
 * flow. Barcodes can first pass through a special-character filter. UI hide requests are forwarded
 * to a trigger delegate.
 */
package io.shopper.app.handheld.framework.view

import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.UiTriggerInterface
import com.dorravo.app.coreui.viewmodel.UiTriggerInterfaceDelegate
import com.dorravo.app.coreui.viewmodel.scanner.BarcodeResolverInterface
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.handheld.framework.component.HandheldComponentHandler
import io.shopper.app.handheld.framework.component.HandheldComponentHandlerDelegate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class HandheldScannerViewModel(
    private val filterSpecialCharactersUseCase: FilterSpecialCharactersUseCase,
) : BaseViewModelCoroutines(),
    BarcodeResolverInterface, UiTriggerInterface {

    /**
     * Read when each reading is emitted, so changing it affects only readings resolved afterwards;
     * it stays off until enableCharacterFilter is called.
     */
    private var characterFilterEnabled: Boolean = false

    override val onHideUiElements: SharedFlow<Boolean>
        get() = uiTriggerDelegate.onHideUiElements

    override suspend fun hideUiElements(hide: Boolean) {
        uiTriggerDelegate.hideUiElements(hide)
    }

    /**
     * Declared after the getter above, which is fine because that getter reads it only when
     * called.
     */
    private val uiTriggerDelegate = UiTriggerInterfaceDelegate()

    val componentHandlerDelegate: HandheldComponentHandler by HandheldComponentHandlerDelegate()

    /**
     * There is no replay or buffer: an event emitted while nothing collects is lost, and emit
     * suspends until every active collector takes it.
     */
    private val mutableUiState = MutableSharedFlow<HandheldScannerUiState>()
    private val uiStateFlow: SharedFlow<HandheldScannerUiState> = mutableUiState
    val handheldScannerUiState get() = uiStateFlow

    /**
     * The found-mode argument is not used; only the barcode, filtered or not, is emitted.
     */
    override fun resolveBarcode(barcode: String, itemFoundModeType: ItemFoundModeType) {
        launchInBackground {
            mutableUiState.emit(HandheldScannerUiState.NewReading(if (characterFilterEnabled) filterSpecialCharactersUseCase.invoke(barcode) else barcode))
        }
    }

    fun enableCharacterFilter(enable: Boolean) {
        characterFilterEnabled = enable
    }

    fun startReader() {
        launchInBackground { mutableUiState.emit(HandheldScannerUiState.StartHandheldRequested) }
    }
}
