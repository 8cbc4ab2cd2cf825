/*
 * Holds a checkout's order value as a double.
 */
package io.shopper.app.coreservices.model.checkout

class PriceDTO(
    val orderValue: Double
)
