/*
 * Declares the picking Dagger subcomponent. It hands out the view models listed in
 * PickingViewModels and offers a member-injection method for each view-model factory class named
 * here.
 */
package com.dorravo.app.picking.di

import com.dorravo.app.picking.viewmodel.factory.AddItemViewModelFactory
import com.dorravo.app.picking.viewmodel.factory.AddProductViewModelFactory
import com.dorravo.app.picking.viewmodel.factory.BluetoothListViewModelFactory
import com.dorravo.app.picking.viewmodel.factory.DetailItemViewModelFactory
import com.dorravo.app.picking.viewmodel.factory.ProductsKitViewModelFactory
import com.dorravo.app.picking.viewmodel.factory.ReplaceProductBlockedViewModelFactory
import com.dorravo.app.picking.viewmodel.factory.ReplaceProductViewModelFactory
import com.dorravo.app.picking.viewmodel.factory.ReplacementViewModelFactory
import com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory
import com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory
import dagger.Subcomponent

@Subcomponent
interface PickingComponentInterface : PickingViewModels {

    fun inject(addItemViewModelFactory: AddItemViewModelFactory)

    fun inject(addProductViewModelFactory: AddProductViewModelFactory)

    fun inject(detailItemViewModelFactory: DetailItemViewModelFactory)

    fun inject(shoppingMultiListViewModelFactory: ShoppingMultiListViewModelFactory)

    fun inject(replaceProductViewModelFactory: ReplaceProductViewModelFactory)

    fun inject(replaceProductBlockedViewModelFactory: ReplaceProductBlockedViewModelFactory)

    fun inject(replacementViewModelFactory: ReplacementViewModelFactory)

    fun inject(productsKitViewModelFactory: ProductsKitViewModelFactory)

    fun inject(shoppingListViewModelFactory: ShoppingListViewModelFactory)

    fun inject(factory: BluetoothListViewModelFactory)
}
