package com.dorravo.app.di

import com.dorravo.app.services.location.LocationListener
import dagger.Subcomponent

/**
 * Dependency injection subcomponent for location dependencies.
 */
@Subcomponent
interface LocationComponent {

    /**
     * Injects dependencies to the [LocationListener].
     */
    fun inject(locationListener: LocationListener)
}
