/*
 * Tells Dagger to satisfy every LocationBrokerProvider request with LocalBrokerProvider, so
 * callers get its feature-switched notifier choice.
 */
package io.evlarex.shopperapp.location.di

import dagger.Binds
import dagger.Module
import io.evlarex.shopperapp.location.broker.LocalBrokerProvider
import io.shopper.app.core.brokers.LocationBrokerProvider

@Module
interface LocationModule {
    @Binds
    fun bindsLocationBrokerProvider(localBrokerProvider: LocalBrokerProvider): LocationBrokerProvider
}
