/*
 * A map-key annotation that lets @IntoMap bindings be keyed by SuggestionMode.
 */
package com.dorravo.app.picking.di

import dagger.MapKey
import io.evlarex.shopperapp.product.models.product.SuggestionMode

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class SuggestionModeStrategyKey(val value: SuggestionMode)
