package com.dorravo.delivery.di

import dagger.Subcomponent

/**
 * Its provision methods come from DeliveryViewModels.
 */
@Subcomponent
interface DeliveryComponentInterface : DeliveryViewModels
