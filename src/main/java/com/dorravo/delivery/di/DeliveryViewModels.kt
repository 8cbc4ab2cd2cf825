/*
 * Lists the view models the delivery component exposes as properties; DeliveryComponentInterface
 * extends it, so each view model can be read straight from the built component.
 */
package com.dorravo.delivery.di

import com.dorravo.delivery.viewmodel.DataValidationViewModel
import com.dorravo.delivery.viewmodel.DeliveryViewModel
import com.dorravo.delivery.viewmodel.RejectBatchItemsViewModel

interface DeliveryViewModels {

    val dataValidationViewModel: DataValidationViewModel

    val deliveryViewModel: DeliveryViewModel

    val rejectBatchItemsViewModel: RejectBatchItemsViewModel
}
