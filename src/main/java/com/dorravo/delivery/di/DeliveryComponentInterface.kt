/*
 * Dagger subcomponent that exposes the delivery view models and member-injects the two view model
 * factories.
 */
package com.dorravo.delivery.di

import com.dorravo.delivery.viewmodel.DataValidationViewModelFactory
import com.dorravo.delivery.viewmodel.DeliveryViewModelFactory
import dagger.Subcomponent

@Subcomponent
interface DeliveryComponentInterface : DeliveryViewModels {

    fun inject(deliveryViewModelFactory: DeliveryViewModelFactory)

    fun inject(dataValidationViewModelFactory: DataValidationViewModelFactory)
}
