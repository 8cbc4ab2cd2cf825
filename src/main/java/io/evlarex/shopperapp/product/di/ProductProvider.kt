/*
 * Holds the product component; it must be assigned before injector is first read.
 */
package io.evlarex.shopperapp.product.di

object ProductProvider {
    lateinit var component: ProductComponent
}
