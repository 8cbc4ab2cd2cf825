@file:JvmName("GoToDestinationRoutesComponentKt")

package io.evlarex.shopperapp.routes.gotodestination.di

internal val injector: GoToDestinationRoutesComponent = GoToDestinationRoutesProvider.component
