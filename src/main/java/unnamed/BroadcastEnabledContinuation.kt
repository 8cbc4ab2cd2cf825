/*
 * Suspends to ask the PDA broadcast use case whether broadcast is enabled, and returns its answer
 * untyped.
 */
package unnamed

import io.evlarex.shopperapp.scanner.domain.usecases.EnablePDABroadcastUseCase

internal class BroadcastEnabledContinuation(
    private val useCase: EnablePDABroadcastUseCase
) {
    suspend fun run(): Any? {
        return useCase.isBroadcastEnabled()
    }
}
