package com.dorravo.delivery.di

/**
 * Read once when this file's class loads, so deliveryComponent must already be set then. Later
 * reassignments are not seen here.
 */
val injector: DeliveryComponentInterface = DeliveryComponent.deliveryComponent
