/*
 * Dagger subcomponent exposing the consolidation view models and injecting
 * ConsolidationViewModelFactory.
 */
package io.shopper.app.consolidation.di

import dagger.Subcomponent
import io.shopper.app.consolidation.viewmodel.ConsolidationViewModelFactory

@Subcomponent
interface ConsolidationComponentInterface : ConsolidationViewModels {
    fun inject(consolidationViewModelFactory: ConsolidationViewModelFactory)
}
