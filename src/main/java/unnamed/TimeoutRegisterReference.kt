/*
 * Registers a select timeout clause: a non-positive timeout selects at once, otherwise a delayed
 * action is scheduled and disposed when the select completes.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.selects.`OnTimeout$register$$inlined$Runnable$1`
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

internal object TimeoutRegisterReference : (TimeoutClause, SelectInstance<Unit>, Any?) -> Unit {
    override fun invoke(clause: TimeoutClause, instance: SelectInstance<Unit>, o: Any?) {
        val timeout = clause.timeMillis
        // Example: timeMillis 0 or -5 selects Unit during registration without scheduling
        // anything.
        if (timeout <= 0) {
            instance.selectInRegistrationPhase(Unit)
            return
        }
        val action = `OnTimeout$register$$inlined$Runnable$1`(instance, clause)
        val selectImpl = instance as SelectImplementation<*>
        // Disposing on completion cancels the pending timer when the select finishes through
        // another clause.
        selectImpl.disposeOnCompletion(
            selectImpl.context.delay.invokeOnTimeout(timeout, action, selectImpl.context)
        )
    }
}
