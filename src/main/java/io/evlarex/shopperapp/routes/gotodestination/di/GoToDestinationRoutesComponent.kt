package io.evlarex.shopperapp.routes.gotodestination.di

import dagger.Subcomponent

@Subcomponent
interface GoToDestinationRoutesComponent : GoToDestinationViewModels
