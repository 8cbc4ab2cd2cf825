package io.evlarex.shopperapp.scanner.presentation.handheld

import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase

import io.shopper.app.core.component.ComponentViewModelScope
import io.shopper.app.handheld.framework.component.HandheldDeviceDefinitions
import io.shopper.app.handheld.framework.component.ReadingsConfiguration
import io.shopper.app.handheld.framework.usecases.HandheldUseCases

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Helper to reuse handheld logic.
 *
 * @property component Reference for store coroutine scope and handling errors and launch new coroutines.
 * @property handheldDeviceDefinitions Definitions of handheld use cases.
 * @property handHeldUseCases Bundled handheld use cases for easy accessing.
 * @property filterSpecialCharactersUseCase Used for replacing all special characters in a [String].
 */
class HandheldHandlerDelegateImpl @Inject constructor(
    private val component: ComponentViewModelScope,
    private val handHeldUseCases: HandheldUseCases,
    private val handheldDeviceDefinitions: HandheldDeviceDefinitions,
    @JvmField internal val filterSpecialCharactersUseCase: FilterSpecialCharactersUseCase
) : HandheldHandlerDelegate, ComponentViewModelScope by component {

    /**
     * Coroutine that listens to the handheld connection.
     */
    private var handheldConnectionJob: Job? = null

    /**
     * Coroutine that listens to the handheld readings.
     */
    private var readingsJob: Job? = null

    /**
     * Represents if the physical device is enabled to be used or not.
     */
    private var handheldDeviceEnabled = false

    /**
     * Flag for filter special characters.
     */
    @JvmField internal var filterSpecialCharacters = false

    /**
     * Rendezvous channel: each send suspends until a collector takes the event, and with
     * receiveAsFlow each event reaches only one collector.
     */
    @JvmField internal val eventChannel = Channel<HandheldEvent>()

    override val handheldEvents: Flow<HandheldEvent> = eventChannel.receiveAsFlow()

    override fun checkConnection() {
        launchBackground { checkAndNotifyHandheld() }
    }

    override fun connectHandheld() {
        launch {
            // checkAndNotifyHandheld starts its own coroutine, so the listeners below start
            // without waiting for the enabled event to be received.
            checkAndNotifyHandheld()
            listenHandheldConnection()
            listenReadingsFlow()
            // The device reader starts once its readings are listened to.
            handHeldUseCases.createHandheldUseCase?.invoke()
        }
    }

    override fun disconnectHandheld() {
        // Skips closing while the device flag is off; a null close use case also makes this a
        // no-op.
        if (!isHandheldDeviceEnabled()) return

        handHeldUseCases.closeHandheldUseCase?.invoke()
    }

    override fun initializeHandheldComponent(scope: CoroutineScope) {
        // Set first so the launch below runs in the given scope.
        setComponentScope(scope = scope)

        launch {
            onComponentError.collect { throwable ->
                eventChannel.send(HandheldEvent.Error(throwable))
            }
        }
    }

    /**
     * A missing use case counts as no handheld.
     */
    override fun isHandheld(): Boolean = handHeldUseCases.isHandheldEnabledUseCase?.invoke() == true

    override fun isHandheldDeviceEnabled(): Boolean = handheldDeviceEnabled

    override fun pauseHandheld() {
        handheldConnectionJob?.cancel()
        // Clearing the reference lets the next connectHandheld start a fresh listener.
        handheldConnectionJob = null

        readingsJob?.cancel()
        readingsJob = null
    }

    override fun setHandheldDeviceEnabled(enabled: Boolean) {
        handheldDeviceEnabled = enabled
    }

    override fun setHandheldReadingsConfiguration(handheldReadingsConfiguration: ReadingsConfiguration) {
        filterSpecialCharacters = handheldReadingsConfiguration.isFilterSpecialCharactersEnabled
    }

    /**
     * Notify if handheld is connected or not.
     */
    private fun checkAndNotifyHandheld(): Job? = launch {
        eventChannel.send(HandheldEvent.HandheldEnabled(isHandheld()))
    }

    /**
     * Starts listening to the handheld connection once.
     */
    private fun listenHandheldConnection() {
        // Guard keeps repeated connectHandheld calls from starting a second connection listener.
        if (handheldConnectionJob == null) {
            handheldConnectionJob = launchBackground {
                // The reader registers after connectHandheld, so its state is reported again a
                // second later.
                delay(1000L)
                checkAndNotifyHandheld()
            }
        }
    }

    /**
     * Starts listening to the handheld readings once.
     */
    private fun listenReadingsFlow() {
        if (readingsJob == null) {
            readingsJob = launchBackground {
                handHeldUseCases.listenHandheldBarcodesUseCase?.invoke()?.collect { reading ->
                    val barcode = if (filterSpecialCharacters) filterSpecialCharactersUseCase(reading) else reading
                    eventChannel.send(HandheldEvent.BarcodeRead(barcode))
                }
            }
        }
    }
}
