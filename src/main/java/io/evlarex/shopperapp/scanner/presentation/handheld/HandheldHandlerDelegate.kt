package io.evlarex.shopperapp.scanner.presentation.handheld

import io.shopper.app.handheld.framework.component.ReadingsConfiguration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Delegate responsible for handling handheld component.
 *
 */
interface HandheldHandlerDelegate {

    /**
     * Check if the handheld device is still connected and notify the state.
     */
    fun checkConnection()

    /**
     * Connect to handheld device in an independent coroutine.
     */
    fun connectHandheld()

    /**
     * Disconnect from handheld the device.
     */
    fun disconnectHandheld()

    /**
     * Notify for handheld incoming events.
     */
    val handheldEvents: Flow<HandheldEvent>

    /**
     * Launch the required coroutines into given [scope].
     * @param scope
     */
    fun initializeHandheldComponent(scope: CoroutineScope)

    /**
     * Get if the device has a handheld or not.
     */
    fun isHandheld(): Boolean

    /**
     * Get if handheld device is enabled or not.
     */
    fun isHandheldDeviceEnabled(): Boolean

    /**
     * Pause handheld and cancel coroutines.
     */
    fun pauseHandheld()

    /**
     * Enable or not the handheld device.
     * @param enabled
     */
    fun setHandheldDeviceEnabled(enabled: Boolean)

    /**
     * Set the configuration for the readings.
     * @param handheldReadingsConfiguration
     */
    fun setHandheldReadingsConfiguration(handheldReadingsConfiguration: ReadingsConfiguration)
}
