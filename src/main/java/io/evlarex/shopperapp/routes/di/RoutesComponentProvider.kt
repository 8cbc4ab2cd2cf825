package io.evlarex.shopperapp.routes.di

object RoutesComponentProvider {
    lateinit var component: RoutesComponent
}
