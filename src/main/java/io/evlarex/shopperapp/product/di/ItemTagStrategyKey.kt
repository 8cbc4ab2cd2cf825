package io.evlarex.shopperapp.product.di

import dagger.MapKey
import io.evlarex.shopperapp.product.models.product.ProductState
import kotlin.reflect.KClass

/**
 ** The ItemTagStrategyKey class is used to define a key for mapping
 * item tag strategies based on their associated product state.
 *
 * This class allows to specify a value of a class that extends
 * from ProductState, serving as a MapKey for use in dependency
 * injection with Dagger.
 *
 * @property value The KClass representing the product state
 * to associate with an item tag strategy.
 */
@MapKey
annotation class ItemTagStrategyKey(val value: KClass<out ProductState>)
