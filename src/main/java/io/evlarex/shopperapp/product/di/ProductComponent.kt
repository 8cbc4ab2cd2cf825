package io.evlarex.shopperapp.product.di

import dagger.Subcomponent

/**
 * Subcomponent with no members: it declares no accessors or injection targets.
 */
@Subcomponent
interface ProductComponent
