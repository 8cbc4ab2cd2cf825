package io.evlarex.shopperapp.routes.boarding.di

import dagger.Subcomponent

/**
 * Must be assigned to BoardingRoutesProvider.component before injector is read.
 */
@Subcomponent
interface BoardingRoutesComponent : BoardingRoutesViewModels
