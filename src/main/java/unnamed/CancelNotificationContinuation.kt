/*
 * Suspending extension that invokes the use case with jobId and returns its Unit result.
 */
package unnamed

import io.evlarex.shopperapp.notifications.domain.usecases.CancelNotificationForJobUseCase

public suspend fun CancelNotificationForJobUseCase.cancelNotificationContinuation(jobId: String): kotlin.Unit =
    invoke(jobId)
