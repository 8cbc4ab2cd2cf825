/*
 * Read-only contract pairing a payment method with a currency amount.
 */
package io.shopper.app.core.models.batching

import io.shopper.app.core.models.PaymentMethod

public interface PaymentModelInterface {

    public val method: PaymentMethod

    public val payment: CurrencyModelInterface
}
