/*
 * Passes every argument to DisplayQuantity unchanged and in the same order, so the quantity, its
 * range, step, flags and change callback behave exactly as DisplayQuantity defines them.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.components.quantity.DisplayQuantity

@Composable
fun DisplayQuantityComposable(quantity: Double, minValue: Double, maxValue: Double, step: Double, label: String, enabled: Boolean, readOnly: Boolean, onChange: (Double) -> Unit) {
    DisplayQuantity(
        quantity,
        minValue,
        maxValue,
        step,
        label,
        enabled,
        readOnly,
        onChange
    )
}
