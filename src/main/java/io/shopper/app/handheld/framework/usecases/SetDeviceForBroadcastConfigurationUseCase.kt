/*
 * Switches broadcast device mode on or off by passing the flag unchanged to the repository.
 */
package io.shopper.app.handheld.framework.usecases

import io.shopper.app.core.remote.datasource.BroadcastDeviceRepository

class SetDeviceForBroadcastConfigurationUseCase(
    private val broadcastDeviceRepository: BroadcastDeviceRepository
) {

    fun invoke(enable: Boolean){
        broadcastDeviceRepository.enableBroadcastDevice(enable)
    }
}
