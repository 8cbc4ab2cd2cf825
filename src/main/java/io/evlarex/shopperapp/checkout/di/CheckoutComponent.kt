package io.evlarex.shopperapp.checkout.di

object CheckoutComponent {
    /**
     * Lateinit: reading this before assignment throws, including via injector at class load.
     */
    lateinit var component: CheckoutComponentInterface
}

// Resolved once, when this file's class is first loaded.
val injector: CheckoutComponentInterface = CheckoutComponent.component
