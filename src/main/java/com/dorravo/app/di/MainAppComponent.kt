/*
 * Holds the main subcomponent in a global slot, which must be assigned before any read or lateinit
 * throws.
 */
package com.dorravo.app.di

object MainAppComponent {
    lateinit var component: MainAppComponentInterface
}
