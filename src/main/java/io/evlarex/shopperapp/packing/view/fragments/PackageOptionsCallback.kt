/*
 * Receives the option picked in the package options dialog: repack, or remove from zone.
 */
package io.evlarex.shopperapp.packing.view.fragments

interface PackageOptionsCallback {
    fun onRepackPackagesSelection()

    fun onRemoveFromZoneSelection()
}
