package unnamed

import io.evlarex.shopper.app.planner.domain.usecases.GetUserQuotasUseCase

/**
 * Calls getQuotas with both arguments as null and returns its result.
 */
class QuotasContinuation2(
    val useCase: GetUserQuotasUseCase
) {

    // Re-enters the suspended call so that it resumes.
    suspend fun invokeSuspend() = useCase.getQuotas(null, null)
}
