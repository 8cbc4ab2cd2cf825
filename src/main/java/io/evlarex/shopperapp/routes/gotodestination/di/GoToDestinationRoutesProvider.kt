package io.evlarex.shopperapp.routes.gotodestination.di

internal object GoToDestinationRoutesProvider {
    lateinit var component: GoToDestinationRoutesComponent
}
