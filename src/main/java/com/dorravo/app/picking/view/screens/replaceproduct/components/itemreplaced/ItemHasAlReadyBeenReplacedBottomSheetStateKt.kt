@file:JvmName("ItemHasAlReadyBeenReplacedBottomSheetStateKt")

package com.dorravo.app.picking.view.screens.replaceproduct.components.itemreplaced

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberItemHasAlReadyBeenReplacedBottomSheetState(
    mode: ItemHasAlReadyBeenReplacedBottomSheetState.Mode = ItemHasAlReadyBeenReplacedBottomSheetState.Mode.Closed
): ItemHasAlReadyBeenReplacedBottomSheetState {
    // remember keeps one instance across recompositions. Later changes to mode are ignored because
    // mode is not a remember key.
    return remember {
        ItemHasAlReadyBeenReplacedBottomSheetState(
            mode,
        )
    }
}
