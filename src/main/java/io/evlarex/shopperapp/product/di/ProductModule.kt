/*
 * Registers each tag strategy into a Dagger map keyed by its ProductState subclass, so the map
 * yields AddedItemTag, PendingItemTag or RemovedItemTag for Added, Pending or Removed states.
 */
package io.evlarex.shopperapp.product.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.shopperapp.product.usecases.tag.strategy.AddedItemTag
import io.evlarex.shopperapp.product.usecases.tag.strategy.ItemTagStrategy
import io.evlarex.shopperapp.product.usecases.tag.strategy.PendingItemTag
import io.evlarex.shopperapp.product.usecases.tag.strategy.RemovedItemTag

@Module
internal interface ProductModule {
    @Binds
    @IntoMap
    @ItemTagStrategyKey(ProductState.Added::class)
    fun bindsAddedItemTag(imp: AddedItemTag): ItemTagStrategy

    @Binds
    @IntoMap
    @ItemTagStrategyKey(ProductState.Pending::class)
    fun bindsPendingItemTag(imp: PendingItemTag): ItemTagStrategy

    @Binds
    @IntoMap
    @ItemTagStrategyKey(ProductState.Removed::class)
    fun bindsRemovedItemTag(imp: RemovedItemTag): ItemTagStrategy
}
