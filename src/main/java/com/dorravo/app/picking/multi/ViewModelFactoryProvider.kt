/*
 * Gives ShoppingMultiListFragment its viewModels factoryProducer, building a new
 * ShoppingMultiListViewModelFactory on each invoke.
 */
package com.dorravo.app.picking.multi

import androidx.lifecycle.ViewModelProvider
import com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory

internal class ViewModelFactoryProvider : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return ShoppingMultiListViewModelFactory()
    }

    internal companion object {
        /**
         * The provider holds no state, so one shared instance is enough.
         */
        val instance = ViewModelFactoryProvider()
    }
}
