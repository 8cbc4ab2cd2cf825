/*
 * Wrapper that suspends on the use case's isEnabled call and returns its answer unchanged.
 */
package unnamed

import io.evlarex.shopperapp.scanner.domain.usecases.EnablePDABroadcastUseCase

class IsPdaBroadcastEnabledContinuation(
    @JvmField
    val useCase: EnablePDABroadcastUseCase
) {
    suspend fun isEnabled(): Boolean {
        return this.useCase.isEnabled()
    }
}
