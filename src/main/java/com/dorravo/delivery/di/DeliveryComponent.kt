package com.dorravo.delivery.di

object DeliveryComponent {

    /**
     * Must be assigned before the first read, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deliveryComponent: DeliveryComponentInterface
}
