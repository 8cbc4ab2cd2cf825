/*
 * Bundles the three quota use cases into one injectable value, with a secondary constructor that
 * builds the list and capabilities use cases from one GetUserQuotasUseCase.
 */
package io.evlarex.shopper.app.planner.domain.usecases

data class GetQuotasUseCases(
    val getQuotasUseCase: GetQuotasUseCase,
    val getQuotasCapabilitiesUseCase: GetQuotasCapabilitiesUseCase,
    val getQuotaDetailUseCase: GetQuotaDetailUseCase,
) {
    /**
     * Both derived use cases wrap the same instance, so they share its single capabilities
     * listener.
     */
    constructor(getUserQuotasUseCase: GetUserQuotasUseCase, getQuotaDetailUseCase: GetQuotaDetailUseCase) : this(
        getQuotasUseCase = GetQuotasUseCase(getUserQuotasUseCase),
        getQuotasCapabilitiesUseCase = GetQuotasCapabilitiesUseCase(getUserQuotasUseCase),
        getQuotaDetailUseCase = getQuotaDetailUseCase,
    )
}
