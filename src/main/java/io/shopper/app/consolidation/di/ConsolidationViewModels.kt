/*
 * Declares the two consolidation view models as properties, which Dagger implements through the
 * subcomponent extending this interface.
 */
package io.shopper.app.consolidation.di

import io.shopper.app.consolidation.view.repack.RepackItemsViewModel
import io.shopper.app.consolidation.viewmodel.ConsolidationViewModel

interface ConsolidationViewModels {
    val consolidationViewModel: ConsolidationViewModel
    val repackItemsViewModel: RepackItemsViewModel
}
