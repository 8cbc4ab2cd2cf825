/*
 * Exposes the provider's subcomponent as the feature injector. The provider must be assigned
 * before this file's top-level value is first read.
 */
package io.evlarex.shopperapp.routes.gotoorigin.di

import dagger.Subcomponent

@Subcomponent
interface GoToOriginRoutesComponent : GoToOriginViewModels

internal val component: GoToOriginRoutesComponent = GoToOriginRoutesProvider.component

fun getInjector() : GoToOriginRoutesComponent = component
