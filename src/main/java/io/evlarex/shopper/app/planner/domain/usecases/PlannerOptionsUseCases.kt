/*
 * Bundles the four use cases for the planner's swap options so they are injected as one value.
 */
package io.evlarex.shopper.app.planner.domain.usecases

data class PlannerOptionsUseCases(
    val getResourcesToSwapUseCase: GetResourcesToSwapUseCase,
    val getQuotasByResourceUseCase: GetQuotasByResourceUseCase,
    val getMergedQuotasUseCase: GetMergedQuotasUseCase,
    val swapQuotasUseCase: SwapQuotasUseCase
)
