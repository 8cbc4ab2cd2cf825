package unnamed

import com.dorravo.app.picking.viewmodel.ShoppingListEffect

// On a ShowTimeoutNotFoundAetherDialog effect, stores its barcode and opens the timeout dialog.
suspend fun shoppingListEffectCollector(
    effect: ShoppingListEffect,
    aetherDialogState: io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState,
    productNotFoundBarcode: androidx.compose.runtime.MutableState<String>,
) {
    // Every other effect type is ignored.
    if (effect is ShoppingListEffect.ShowTimeoutNotFoundAetherDialog) {
        // The barcode is stored before open(), so the dialog shows the new barcode.
        productNotFoundBarcode.value = effect.barcode
        aetherDialogState.open()
    }
}
