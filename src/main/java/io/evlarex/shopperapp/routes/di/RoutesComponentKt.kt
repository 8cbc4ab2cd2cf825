@file:JvmName("RoutesComponentKt")

package io.evlarex.shopperapp.routes.di

internal val injector: RoutesComponent = RoutesComponentProvider.component
