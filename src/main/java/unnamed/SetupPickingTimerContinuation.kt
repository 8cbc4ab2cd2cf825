/*
 * Suspends while the picking timer delegate sets up its timer info, passing null.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.delegate.PickingTimerDelegateImpl

class SetupPickingTimerContinuation(private val delegate: PickingTimerDelegateImpl) {

    suspend fun setupPickingTimer(): Any? = delegate.setupPickingTimerInfo(null)
}
