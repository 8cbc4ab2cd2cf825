/*
 * Chooses which location notifier the app uses by checking a client feature switch on every
 * getLocationNotifier call: HiveMQTT when the HiveMQ switch is on, LocationMQTT otherwise. Both
 * notifiers are injected up front, so a flag change takes effect on the next call without
 * rebuilding anything.
 */
package io.evlarex.shopperapp.location.broker

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.location.domain.models.LocationSwitch
import io.shopper.app.core.brokers.HiveMQTT
import io.shopper.app.core.brokers.LocationBrokerProvider
import io.shopper.app.core.brokers.LocationMQTT
import io.shopper.app.core.brokers.LocationNotifierInterface
import javax.inject.Inject

class LocalBrokerProvider @Inject constructor(
    private val hiveMQTT: HiveMQTT,
    private val locationMQTT: LocationMQTT,
    private val isFeatureSwitchEnabledUseCase: IsFeatureSwitchEnabledForClientUseCase
) : LocationBrokerProvider {
    override fun getLocationNotifier(): LocationNotifierInterface =
        if (isFeatureSwitchEnabledUseCase(LocationSwitch.HiveMQSwitch)) {
            hiveMQTT
        } else {
            locationMQTT
        }
}
