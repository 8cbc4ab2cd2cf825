/*
 * Suspend block that calls the picking-timer use case and returns its Boolean unchanged.
 */
package unnamed

import com.dorravo.app.coreui.usecase.IsPickingTimerEnabledUseCase

class IsPickingTimerEnabledContinuation(
    private val useCase: IsPickingTimerEnabledUseCase,
) : suspend () -> Boolean {

    override suspend fun invoke() = useCase()

}
