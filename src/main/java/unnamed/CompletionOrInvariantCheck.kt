/*
 * Implements a two-argument function whose behaviour depends on mode. With mode 0 it settles the
 * CompletableDeferred held in value from a result and an optional throwable. With any other mode
 * it checks one context element against the collect context of the SafeCollector held in value,
 * throws when a Job element belongs to a different coroutine, and returns an updated Int count.
 * The file-level suppressions allow use of coroutine-library internals such as SafeCollector and
 * transitiveCoroutineParent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CompletionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.transitiveCoroutineParent

@OptIn(InternalCoroutinesApi::class)
class CompletionOrInvariantCheck(
    val value: Any,
    val mode: Int,
) : (Any?, Any?) -> Any? {
    /**
     * mode picks the behaviour. 0 settles the deferred from a result and a throwable. Any
     * other value checks one context element of a flow collector and updates a count.
     */
    override fun invoke(op: Any?, collectContext: Any?): Any? {
        return when (mode) {
            0 -> {
                var token = collectContext as Throwable?
                @Suppress("UNCHECKED_CAST")
                val deferred = value as CompletableDeferred<Any?>
                try {
                    if (token == null) deferred.complete(op)
                    else {
                        // A CompletionException with a non-null cause is replaced by that cause,
                        // so the deferred fails with the underlying error; one without a cause is
                        // passed on as is.
                        val cause = (token as? CompletionException)?.cause
                        if (cause != null) token = cause
                        deferred.completeExceptionally(token)
                    }
                } catch (cause: Throwable) {
                    // If completing throws, the error goes to the coroutine exception handler with
                    // an empty context, and the branch yields Unit instead of rethrowing.
                    handleCoroutineException(EmptyCoroutineContext, cause)
                    Unit
                }
            }
            else -> {
                val collectElement = collectContext as CoroutineContext.Element
                val parent = collectElement.key
                // Looks up the element with the same key in the collector's own context; this is
                // null when that context has no such key.
                val parentJob = (value as SafeCollector<*>).collectContext[parent]
                when {
                    // For a Job, the emitting Job's transitive parent must be the collector's Job,
                    // otherwise the emission came from another coroutine and error throws
                    // IllegalStateException.
                    parent === Job -> {
                        val expectedParent = parentJob as Job?
                        val actualParent = (collectElement as Job).transitiveCoroutineParent(expectedParent)
                        if (actualParent !== expectedParent) {
                            error(
                                "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $actualParent, expected child of $expectedParent.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                            )
                        }
                        // The count rises only when the collector has a Job, e.g. op 3 gives 4
                        // with a parent Job and stays 3 without one.
                        if (expectedParent == null) op as Int else op as Int + 1
                    }
                    // Any other element that is not the very instance found in the collector
                    // context returns Int.MIN_VALUE; an identical element adds one to the count.
                    collectElement !== parentJob -> Int.MIN_VALUE
                    else -> op as Int + 1
                }
            }
        }
    }
}
