/*
 * Dagger subcomponent exposing the checkout view models that CheckoutViewModels declares.
 */
package io.evlarex.shopperapp.checkout.di

import dagger.Subcomponent

@Subcomponent
interface CheckoutComponentInterface : CheckoutViewModels
