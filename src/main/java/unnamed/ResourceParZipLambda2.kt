/*
 * Combines leftResource and rightResource with block under context, using Arrow's parZip helper
 * inside a new coroutineScope tied to the given ResourceScope.
 */
package unnamed

import arrow.fx.coroutines.Resource
import arrow.fx.coroutines.`Resource$parZip$2$invokeSuspend$$inlined$parZip$1`
import arrow.fx.coroutines.continuations.ResourceScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext

class ResourceParZipLambda2(
    private val context: CoroutineContext,
    private val leftResource: Resource<*>,
    private val rightResource: Resource<*>,
    private val block: Function3<*, *, *, *>,
) {

    suspend operator fun invoke(scope: ResourceScope): Any? {
        // coroutineScope returns only after every child started inside it finishes, and a failure
        // in one child cancels the others.
        return coroutineScope(
            `Resource$parZip$2$invokeSuspend$$inlined$parZip$1`(context, null, block, scope, leftResource, scope, rightResource)
        )
    }
}
