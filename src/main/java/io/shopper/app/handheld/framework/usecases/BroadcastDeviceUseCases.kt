/*
 * Bundles the two broadcast-device use cases, reading and setting the flag, into one injectable
 * value.
 */
package io.shopper.app.handheld.framework.usecases

data class BroadcastDeviceUseCases(
    val isDeviceForBroadcastConfigurationUseCase: IsDeviceForBroadcastConfigurationUseCase,
    val setDeviceForBroadcastConfigurationUseCase: SetDeviceForBroadcastConfigurationUseCase
)
