/*
 * Holds the one boarding component instance, which must be set before any read.
 */
package io.evlarex.shopperapp.routes.boarding.di

object BoardingRoutesProvider {
    lateinit var component: BoardingRoutesComponent
}
