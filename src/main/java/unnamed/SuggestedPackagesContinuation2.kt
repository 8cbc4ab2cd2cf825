/*
 * Suspends on the delegate's getSuggestedPackages with a null argument and returns its result.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingDelegateImpl

class SuggestedPackagesContinuation2(private val delegate: SuggestedPackagingDelegateImpl) {
    suspend fun invokeSuspend(): Any? = delegate.getSuggestedPackages(null)
}
