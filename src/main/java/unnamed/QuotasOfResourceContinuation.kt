/*
 * A continuation that resumes a suspended getQuotasOfResource call on the repository, holding the
 * resume result and state label between suspensions.
 */
package unnamed

import io.evlarex.shopper.app.planner.data.repository.QuotasOptionRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class QuotasOfResourceContinuation(
        private val repository: QuotasOptionRepository,
        completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit of label before passing this continuation back in with null arguments,
        // which marks the call as a resume.
        this.label = this.label or Int.MIN_VALUE
        return repository.getQuotasOfResource(null, null, null, this)
    }
}
