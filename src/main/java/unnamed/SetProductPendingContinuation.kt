/*
 * Continuation for setProductAsPending on the captured remote data source. spilledSource,
 * spilledFirst and spilledSecond keep the source and two strings across a suspension. On resume it
 * stores the outcome, sets label's sign bit and re-enters setProductAsPending with null arguments
 * and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.shopper.app.core.data.datasource.PickingRemoteDataSourceImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SetProductPendingContinuation(
    @JvmField val dataSource: PickingRemoteDataSourceImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var spilledSource: PickingRemoteDataSourceImpl? = null

    @JvmField
    var spilledFirst: String? = null

    @JvmField
    var spilledSecond: String? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return dataSource.setProductAsPending(null, null, this)
    }
}
