/*
 * Emits one boolean per capabilities emission from GetUserQuotasUseCase, taken from its
 * isAbleToSwap flag.
 */
package io.evlarex.shopper.app.planner.domain.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IsAbleToSwapChangeUseCase(private val getUserQuotasUseCase: GetUserQuotasUseCase) {
    operator fun invoke(): Flow<Boolean> {
        return getUserQuotasUseCase.getCapabilities().map { it.isAbleToSwap }
    }
}
