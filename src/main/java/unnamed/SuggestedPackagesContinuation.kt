/*
 * Continuation for PackingRepositoryImpl.getSuggestedPackages that holds only the last result and
 * a label. When the awaited work completes, invokeSuspend stores the outcome and flags label. It
 * then calls getSuggestedPackages again on the same repository with a null argument and itself, so
 * the method resumes from its saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import io.evlarex.shopperapp.packing.data.repository.PackingRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuggestedPackagesContinuation(
    private val repository: PackingRepositoryImpl,
    completion: Continuation<Any?>
) : ContinuationImpl(completion)
{
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any?
    {
        this.result = result
        label = label or Int.MIN_VALUE
        // re-enters getSuggestedPackages with this continuation so it resumes from its saved state
        return (PackingRepositoryImpl::getSuggestedPackages as (PackingRepositoryImpl, Any?, Continuation<Any?>) -> Any?)
            .invoke(repository, null, this)
    }
}
