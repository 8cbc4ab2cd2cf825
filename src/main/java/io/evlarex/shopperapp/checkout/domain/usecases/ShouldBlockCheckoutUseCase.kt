/*
 * True only for values strictly outside minBlock..maxBlock; 100 with bounds 10 and 100 passes.
 */
package io.evlarex.shopperapp.checkout.domain.usecases

class ShouldBlockCheckoutUseCase {

    operator fun invoke(
        orderValue: Double,
        minBlock: Double,
        maxBlock: Double,
    ) =
        orderValue > maxBlock || orderValue < minBlock
}
