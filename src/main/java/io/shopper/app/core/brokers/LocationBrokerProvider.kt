/*
 * Supplies the LocationNotifierInterface implementation used to publish locations.
 */
package io.shopper.app.core.brokers

interface LocationBrokerProvider {
    fun getLocationNotifier(): LocationNotifierInterface
}
