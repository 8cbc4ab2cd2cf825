@file:JvmName("ProductComponentKt")

package io.evlarex.shopperapp.product.di

/**
 * Evaluated once, on first access; component must be assigned by then, or the lateinit read
 * throws.
 */
val injector: ProductComponent = ProductProvider.component
