@file:JvmName("BoardingRoutesComponentKt")

package io.evlarex.shopperapp.routes.boarding.di

/**
 * Read once at class load; throws if component is unset, and later reassignments go unseen.
 */
val injector: BoardingRoutesComponent = BoardingRoutesProvider.component
