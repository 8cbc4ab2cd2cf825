package com.dorravo.app.di

/**
 * Holds the [locationComponent] instance.
 */
object LocationComponentManager {

    /**
     * The [LocationComponent] instance.
     */
    lateinit var locationComponent: LocationComponent
}
