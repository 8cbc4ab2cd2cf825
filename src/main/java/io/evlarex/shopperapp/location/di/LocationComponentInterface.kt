/*
 * Dagger subcomponent exposing the dependencies declared by LocationDependencies.
 */
package io.evlarex.shopperapp.location.di

import dagger.Subcomponent

@Subcomponent
interface LocationComponentInterface : LocationDependencies
