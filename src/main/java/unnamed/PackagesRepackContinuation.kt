/*
 * Resumes a suspended repackPackages call of PackagesTypeViewModel. When resumed, it stores the
 * result and sets the top bit of continuationFlags. It then calls repackPackages again, passing
 * itself as the continuation and null for the other two arguments.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesTypeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class `PackagesRepackContinuation`(
    private val model: PackagesTypeViewModel,
    `continuation`: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    lateinit var viewModel: PackagesTypeViewModel
    var packageSummary: PackageSummary? = null
    var result: Any? = null
    var continuationFlags: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR sets only the top bit and keeps the others; for example, flags of 1 become
        // -2147483647.
        this.continuationFlags = (continuationFlags or Integer.MIN_VALUE)
        return PackagesTypeViewModel.repackPackages(model, null, null, this)
    }
}
