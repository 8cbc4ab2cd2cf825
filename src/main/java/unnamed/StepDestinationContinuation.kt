/*
 * Keeps the state of a suspended getGoDestinationInfo call; on resume it stores the result, sets
 * label's sign bit and calls getGoDestinationInfo again with null and itself.
 */
package unnamed

import io.shopper.app.core.data.datasource.StepDataSourceImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StepDestinationContinuation(
    val it: StepDataSourceImpl,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var dataSource: StepDataSourceImpl? = null
    var id: String? = null
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return it.getGoDestinationInfo(null, this)
    }
}
