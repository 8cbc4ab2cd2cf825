/*
 * Declares the product subcomponent and exposes it as injector, read from ProductProvider.
 */
package io.evlarex.shopperapp.product.di

import dagger.Subcomponent

@Subcomponent
interface ProductComponent

val injector: ProductComponent = ProductProvider.component
