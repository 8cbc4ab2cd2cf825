/*
 * Read-only contract for a described profit entry with a currency amount.
 */
package io.shopper.app.core.models.batching

public interface ProfitModelInterface {

    public val description: String

    public val payment: CurrencyModelInterface
}
