/*
 * Holds an optional zone reference as state, plus effects for showing the other-package dialog or
 * reporting a successful package creation.
 */
package io.shopper.app.consolidation.viewmodel

interface ConsolidationPackagesTypeContract {

    data class State(
        val zoneReference: String? = null
    )

    sealed interface Effect {
        data object ShowOtherPackageDialog : Effect
        data object SuccessPackageCreation : Effect
    }
}
