/*
 * Declares the packing Dagger subcomponent, which exposes the view model getters it inherits and
 * fills PackingViewModelFactory's injected fields.
 */
package io.evlarex.shopperapp.packing.di

import dagger.Subcomponent

import io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory

@Subcomponent
interface PackingComponentInterface: PackingViewModels {

    fun inject(packingViewModelFactory: PackingViewModelFactory)
}
