package io.evlarex.shopperapp.routes.di

import dagger.Subcomponent

@Subcomponent
interface RoutesComponent : RoutesDependencies

internal val injector: RoutesComponent = RoutesComponentProvider.component
