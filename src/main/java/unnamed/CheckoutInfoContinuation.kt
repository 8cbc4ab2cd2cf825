/*
 * Holds the suspended state of the repository's getCheckoutInfo call. invokeSuspend stores the
 * resume result, flags label and calls getCheckoutInfo again with null as its first argument and
 * this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import io.evlarex.shopperapp.checkout.data.repositories.CheckoutRepositoryImpl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// resuming re-enters [CheckoutRepositoryImpl.getCheckoutInfo] with the stored result
class CheckoutInfoContinuation(
    val repository: CheckoutRepositoryImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit on label as a flag for the re-entered call. The lower bits keep the
        // step number.
        label = label or Int.MIN_VALUE
        return (repository::getCheckoutInfo as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
