/*
 * Groups consolidation use cases so they can be passed around as one value.
 */
package io.shopper.app.consolidation.domain.usecase

data class ConsolidationUseCases(
    val itemFoundPackedStoredUseCase: ItemFoundPackedStoredUseCase,
)
