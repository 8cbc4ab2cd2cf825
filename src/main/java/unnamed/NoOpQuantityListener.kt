package unnamed

import io.shopper.app.designsystem.types.QuantityAction

/**
 * No-op quantity change callback.
 */
val NoOpQuantityListener: (QuantityAction, String) -> Unit = { _, _ -> }
