package io.shopper.app.handheld.framework.component

import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase
import io.shopper.app.core.component.ComponentViewModelScope
import io.shopper.app.handheld.framework.usecases.HandheldUseCases
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

class HandheldComponentViewModel @Inject constructor(
    private val componentScope: ComponentViewModelScope,
    private val handHeldUseCases: HandheldUseCases,
    private val handheldDeviceDefinitions: HandheldDeviceDefinitions,
    private val filterSpecialCharactersUseCase: FilterSpecialCharactersUseCase
) : ComponentViewModelScope by componentScope {

    private var readingsJob: Job? = null
    private var connectionJob: Job? = null

    private var handheldConnected: Boolean = false

    private var filterSpecialCharactersEnabled: Boolean = false

    /**
     * Unbuffered channel: each send suspends until the view's collector receives it, and
     * receiveAsFlow gives each value to only one collector.
     */
    private val handheldReadingChannel = Channel<Boolean>()
    private val notifyHandheldEnabledFlow = handheldReadingChannel.receiveAsFlow()

    /**
     * No replay or buffer, so emit suspends the readings job until collectors take each barcode;
     * barcodes read with no collector are lost.
     */
    private val barcodeEvents = MutableSharedFlow<String>()
    private val handheldBarcodeEvents: SharedFlow<String> = barcodeEvents

    fun initializeComponent(componentScope: CoroutineScope) {
        setComponentScope(componentScope)
    }

    fun setHandheldReadingsConfiguration(handheldReadingsConfiguration: ReadingsConfiguration) {
        filterSpecialCharactersEnabled = handheldReadingsConfiguration.isFilterSpecialCharactersEnabled
    }

    fun isHandheld(): Boolean {
        // A missing use case counts as not a handheld.
        return handHeldUseCases.isHandheldEnabledUseCase?.invoke() ?: false
    }

    val handheldBarcodeEvent
        get() = handheldBarcodeEvents

    val notifyHandheldEnabledEvent
        get() = notifyHandheldEnabledFlow

    fun checkConnection() {
        launchBackground {
            checkAndNotifyHandheld()
        }
    }

    fun connectHandheld() {
        // Listeners start only when the device reports enabled; handheldConnected also decides
        // whether disconnectHandheld closes the device.
        launch(
            job = {
                handheldConnected = handheldDeviceDefinitions.isEnabled()
                if (handheldConnected) {
                    listenHandheldConnection()
                    listenReadingsFlow()
                }
            }
        )
    }

    // Sends the current handheld availability to the enabled-event flow
    private suspend fun checkAndNotifyHandheld() {
        handheldReadingChannel.send(isHandheld())
    }

    private fun listenHandheldConnection() {
        // The null check stops repeated resumes from starting a second job; pauseHandheld clears
        // it so the next resume starts a new one.
        if (connectionJob == null) {
            connectionJob = launchBackground {
                checkAndNotifyHandheld()
            }
        }
    }

    private fun listenReadingsFlow() {
        if (readingsJob == null) {
            readingsJob = launchBackground {
                // The filter flag is read per barcode, so a later configuration change applies to
                // the following readings.
                handHeldUseCases.listenHandheldBarcodesUseCase?.invoke()?.collect { barcode ->
                    barcodeEvents.emit(
                        if (filterSpecialCharactersEnabled) filterSpecialCharactersUseCase(barcode) else barcode
                    )
                }
            }
        }
    }

    fun pauseHandheld() {
        connectionJob?.cancel()
        connectionJob = null
        readingsJob?.cancel()
        readingsJob = null
    }

    fun disconnectHandheld() {
        if (handheldConnected) {
            // Closes only if the last connectHandheld found the device enabled.
            handHeldUseCases.closeHandheldUseCase?.invoke()
        }
    }

}
