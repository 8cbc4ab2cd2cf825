/*
 * Suspend step that stores the value it is resumed with, then asks the storing repository whether
 * a reference is already used, passing a null reference.
 */
package unnamed

import io.evlarex.shopperapp.packing.data.repository.StoringRepositoryImpl

class StoringReferenceContinuation(
    private val repository: StoringRepositoryImpl,
) {

    private var label = 0
    private var result: Any? = null

    suspend fun invokeSuspend(
        result: Any?,
    ): Any? {
        label = label or Int.MIN_VALUE
        this.result = result

        return repository.isReferenceAlreadyUsed(reference = null)
    }
}
