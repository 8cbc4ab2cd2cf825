/*
 * Returns GetUserQuotasUseCase's capabilities Flow as is; the call does not suspend, and callers
 * collect the Flow.
 */
package io.evlarex.shopper.app.planner.domain.usecases

import io.evlarex.shopper.app.planner.domain.model.QuotasCapabilities
import kotlinx.coroutines.flow.Flow

class GetQuotasCapabilitiesUseCase(
    private val getUserQuotasUseCase: GetUserQuotasUseCase,
) {
    operator fun invoke(): Flow<QuotasCapabilities> = getUserQuotasUseCase.getCapabilities()
}
