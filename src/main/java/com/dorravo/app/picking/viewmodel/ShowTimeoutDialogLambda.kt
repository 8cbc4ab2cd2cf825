/*
 * Posts a timeout not-found aether dialog side effect to the view model with the given aether id,
 * and does nothing when the id is null.
 */
package com.dorravo.app.picking.viewmodel

class ShowTimeoutDialogLambda(
    private val viewModel: ShoppingListViewModel,
    private val aetherId: String?
) {
    suspend operator fun invoke() {

        aetherId?.let { aetherId ->
            viewModel.postSideEffect(
                ShoppingListEffect.ShowTimeoutNotFoundAetherDialog(
                    aetherId
                )
            )
        }
    }
}
