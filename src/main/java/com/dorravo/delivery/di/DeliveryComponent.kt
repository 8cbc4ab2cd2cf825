/*
 * Holds the delivery Dagger component, which must be assigned before injector is first read.
 */
package com.dorravo.delivery.di

object DeliveryComponent {

    lateinit var deliveryComponent: DeliveryComponentInterface
}

/**
 * The value is captured once, when this file's top-level properties initialise; reading it before
 * the lateinit is set throws UninitializedPropertyAccessException.
 */
val injector: DeliveryComponentInterface = DeliveryComponent.deliveryComponent
