/*
 * Holds the suspended state of a getCheckoutInfo call. invokeSuspend saves the result, flags the
 * label and re-enters getCheckoutInfo with this object.
 */
package unnamed

import io.evlarex.shopperapp.checkout.data.datasource.CheckoutDataSourceImpl
import io.evlarex.shopperapp.checkout.data.services.CheckoutAPI

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CheckoutInfoContinuation2(
    val owner: CheckoutDataSourceImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var checkoutId: String? = null
    var api: CheckoutAPI? = null
    var result: Any? = null
    /**
     * This is the state-machine position, and its sign bit is set on resume.
     */
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumed call.
        label = label or Integer.MIN_VALUE
        // The arguments are null because the saved fields carry the call's state.
        return owner.getCheckoutInfo(null, this)
    }
}
