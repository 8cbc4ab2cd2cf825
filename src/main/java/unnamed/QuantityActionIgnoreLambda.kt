/*
 * Quantity action handler that ignores every action, for callers that must supply one.
 */
package unnamed

import io.shopper.app.designsystem.types.QuantityAction

internal object QuantityActionIgnoreLambda: (QuantityAction) -> Unit {
    override fun invoke(p1: QuantityAction) = Unit
}
