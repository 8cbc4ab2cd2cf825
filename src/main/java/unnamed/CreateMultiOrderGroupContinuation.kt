/*
 * Holds the suspended state of a call to MultiOrderRemoteDataSourceImpl.createMultiOrderGroup.
 * When it is resumed, it stores the outcome and calls that method again, passing itself as the
 * continuation. The file-level suppressions let it subclass the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.shopper.app.core.data.datasource.MultiOrderRemoteDataSourceImpl
import io.shopper.app.core.models.MultiOrderDTO
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CreateMultiOrderGroupContinuation(private val dataSource:MultiOrderRemoteDataSourceImpl, completion:Continuation<Any?>?) : ContinuationImpl(completion) {
    var receiver:MultiOrderRemoteDataSourceImpl? = null
    var order:MultiOrderDTO? = null
    var result:Any? = null
    var label:Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit makes label negative while its lower 31 bits keep the step number,
        // so label 1 becomes Int.MIN_VALUE + 1.
        this.label = this.label or Int.MIN_VALUE
        // Re-enter createMultiOrderGroup with this continuation so it resumes from the saved state
        @Suppress("UNCHECKED_CAST")
        val createMultiOrderGroup = MultiOrderRemoteDataSourceImpl::createMultiOrderGroup as Function3<MultiOrderRemoteDataSourceImpl, MultiOrderDTO?, Continuation<Any?>, Any?>
        // Only dataSource and this continuation carry information into the call; the order
        // argument is null.
        return createMultiOrderGroup(this.dataSource, null, this)
    }
}
