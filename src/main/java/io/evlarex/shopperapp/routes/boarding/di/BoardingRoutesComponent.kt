/*
 * Declares the boarding subcomponent; injector reads the provider's component, so that must be
 * assigned first.
 */
package io.evlarex.shopperapp.routes.boarding.di

import dagger.Subcomponent

@Subcomponent
interface BoardingRoutesComponent : BoardingRoutesViewModels

val injector: BoardingRoutesComponent = BoardingRoutesProvider.component
