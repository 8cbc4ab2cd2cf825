/*
 * A profit entry, defaulting to an empty description and a default amount.
 */
package io.shopper.app.core.models.batching

public data class ProfitModel(
    override val description: String = "",
    override val payment: CurrencyModelInterface = CurrencyModel()
) : ProfitModelInterface
