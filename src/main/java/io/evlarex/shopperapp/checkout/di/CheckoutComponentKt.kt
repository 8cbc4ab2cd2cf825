@file:JvmName("CheckoutComponentKt")

package io.evlarex.shopperapp.checkout.di

// Resolved once, when this file's class is first loaded.
val injector: CheckoutComponentInterface = CheckoutComponent.component
