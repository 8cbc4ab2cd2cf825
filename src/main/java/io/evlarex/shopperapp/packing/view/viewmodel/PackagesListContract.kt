package io.evlarex.shopperapp.packing.view.viewmodel

/**
 * A contract describing the MVI structure for a Packages list screen.
 * - UiState: Represent the state
 * - UiIntent: Represents actions that user or other layers can trigger
 * - Effect: Represent effects that must be consumed and they not represent a state
 */
interface PackagesListContract {
    /**
     * Defaults are the state before loading: not loaded and no code.
     */
    data class UiState(
        val isLoaded: Boolean = false,
        val code: String? = null,
    )

    /**
     * Sealed, so a when over Effect is exhaustive without an else branch.
     */
    sealed interface Effect {
        data object ShowAnotherCodeDialog : Effect
    }

    sealed class UiIntent
}
