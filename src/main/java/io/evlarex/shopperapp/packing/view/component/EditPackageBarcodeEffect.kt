/*
 * An effect that starts package code entry for the given package id.
 */
package io.evlarex.shopperapp.packing.view.component

sealed interface EditPackageBarcodeEffect {
    data class InitiatePackageCodeEntry(
        val packageId: String
    ) : EditPackageBarcodeEffect
}
