/*
 * Flags an order value strictly below minWarning or above maxWarning; the bounds themselves pass.
 */
package io.evlarex.shopperapp.checkout.domain.usecases

class ShouldAlertCheckoutUseCase {

    operator fun invoke(
        orderValue: Double,
        minWarning: Double,
        maxWarning: Double,
    ) =
        orderValue > maxWarning || orderValue < minWarning
}
