/*
 * Dagger bindings that map two interfaces to their implementations, so callers inject the
 * interface types.
 */
package io.shopper.app.core.di

import dagger.Binds
import dagger.Module
import io.evlarex.shopperapp.realtime.data.RealtimeClusterDescriptor
import io.shopper.app.core.repositories.ResourceClusterDescriptor
import io.shopper.app.core.repositories.TemporaryCacheRepository
import io.shopper.app.core.repositories.TemporaryCacheRepositoryImpl

@Module
interface CoreBinder {
    /**
     * Requests for TemporaryCacheRepository receive TemporaryCacheRepositoryImpl.
     */
    @Binds
    fun bindTemporaryCacheRepository(imp: TemporaryCacheRepositoryImpl): TemporaryCacheRepository
    /**
     * Requests for RealtimeClusterDescriptor receive the ResourceClusterDescriptor instance.
     */
    @Binds
    fun bindRealtimeClusterDescriptor(resourceClusterDescriptor: ResourceClusterDescriptor): RealtimeClusterDescriptor
}
