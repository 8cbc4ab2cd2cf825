/*
 * Keeps a bottom sheet's mode, closed or opened with a ProductModel, behind a read-only StateFlow.
 * Compose code creates one instance through the remember helper, collects store, and calls show to
 * open the sheet or hide to close it.
 */
package com.dorravo.app.picking.view.screens.replaceproduct.components.itemreplaced

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.evlarex.shopperapp.product.models.product.ProductModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ItemHasAlReadyBeenReplacedBottomSheetState(
    val initialMode: Mode,
) {
    data class Store(
        val mode: Mode
    )

    sealed interface Mode {

        data object Closed: Mode {
            override fun toString(): String = "Closed"
        }

        /**
         * StateFlow skips values equal to the current one, so showing an equal product again emits
         * nothing.
         */
        data class Opened(
            val productModel: ProductModel,
        ): Mode
    }

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * The sheet starts in initialMode. show and hide only swap the mode, and update applies each change
     * atomically, so concurrent callers don't lose a write.
     */
    private val _store = MutableStateFlow(Store(mode = initialMode))

    val store: StateFlow<Store> = _store.asStateFlow()

    fun hide() {
        _store.update { store -> store.copy(mode = Mode.Closed) }
    }

    /**
     * Calling this while already opened swaps the product without passing through Closed.
     */
    fun show(productModel: ProductModel) {
        _store.update { store ->
            store.copy(mode = Mode.Opened(productModel))
        }
    }

}

@Composable
fun rememberItemHasAlReadyBeenReplacedBottomSheetState(
    mode: ItemHasAlReadyBeenReplacedBottomSheetState.Mode = ItemHasAlReadyBeenReplacedBottomSheetState.Mode.Closed
): ItemHasAlReadyBeenReplacedBottomSheetState {
    // With no keys, the mode argument is read only on first composition, so later changes to it
    // are ignored.
    return remember {
        ItemHasAlReadyBeenReplacedBottomSheetState(
            mode,
        )
    }
}
