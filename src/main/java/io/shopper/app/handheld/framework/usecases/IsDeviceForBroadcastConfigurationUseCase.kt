/*
 * Reports whether the broadcast device mode is enabled by reading the repository's flag directly.
 */
package io.shopper.app.handheld.framework.usecases

import io.shopper.app.core.remote.datasource.BroadcastDeviceRepository

class IsDeviceForBroadcastConfigurationUseCase(
    private val broadcastDeviceRepository: BroadcastDeviceRepository
) {

    fun invoke(): Boolean = broadcastDeviceRepository.isBroadcastDeviceEnabled()
}
