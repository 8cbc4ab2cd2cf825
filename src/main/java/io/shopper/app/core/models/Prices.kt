/*
 * Holds a single order value as a Double; the currency code sits alongside it in PaymentInfo.
 */
package io.shopper.app.core.models

class Prices(
        val orderValue: Double
)
