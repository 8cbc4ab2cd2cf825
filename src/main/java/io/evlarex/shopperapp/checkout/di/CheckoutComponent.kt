package io.evlarex.shopperapp.checkout.di

object CheckoutComponent {
    /**
     * Lateinit: reading this before assignment throws, including via injector at class load.
     */
    lateinit var component: CheckoutComponentInterface
}
