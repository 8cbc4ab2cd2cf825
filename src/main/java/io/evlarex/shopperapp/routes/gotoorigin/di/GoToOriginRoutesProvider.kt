/*
 * Holds the feature's subcomponent, which must be assigned before anything reads it.
 */
package io.evlarex.shopperapp.routes.gotoorigin.di

object GoToOriginRoutesProvider {
    lateinit var component: GoToOriginRoutesComponent
}
