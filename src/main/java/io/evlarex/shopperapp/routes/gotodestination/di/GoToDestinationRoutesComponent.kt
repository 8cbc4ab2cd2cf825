package io.evlarex.shopperapp.routes.gotodestination.di

import dagger.Subcomponent

@Subcomponent
interface GoToDestinationRoutesComponent : GoToDestinationViewModels

internal val injector: GoToDestinationRoutesComponent = GoToDestinationRoutesProvider.component
