package io.shopper.app.core.models.batching

/**
 * Represents an amount of currency
 *
 * @property amount the amount of the currency
 * @property currency the currency code
 */
@Deprecated(
    "Please use DTO or model domain instead"
)
/**
 * amount is a Double, so sums can carry binary rounding error.
 */
interface CurrencyModelInterface {
    val amount: Double
    val currency: String
}
