/*
 * Serves as both the scope and the completion of a deep-recursive computation, so nested calls
 * become suspensions rather than stack frames. Each callRecursive records the argument in value
 * and the resume point in continuation, then returns COROUTINE_SUSPENDED so the current frame
 * unwinds. resumeWith clears continuation and stores the final outcome in result. The suppressions
 * permit reading DeepRecursiveFunction's internal block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.DeepRecursiveFunction
import kotlin.DeepRecursiveScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DeepRecursiveCaller : DeepRecursiveScope<Any?, Any?>(), Continuation<Any?> {
    private var block: (suspend DeepRecursiveScope<*, *>.(Any?) -> Any?)? = null
    private var value: Any? = null
    private var continuation: Continuation<Any?>? = null
    private var result: Any? = null

    override suspend fun callRecursive(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        this.continuation = cont
        this.value = value
        COROUTINE_SUSPENDED
    }

    override suspend fun <U, S> DeepRecursiveFunction<U, S>.callRecursive(value: U): S =
        suspendCoroutineUninterceptedOrReturn { cont ->
            val function = this.block as suspend DeepRecursiveScope<*, *>.(Any?) -> Any?
            val currentFunction = this@DeepRecursiveCaller.block
            // Calling a different function swaps in its block and wraps the caller's continuation,
            // so on completion the caller's block and continuation come back and the result is
            // recorded.
            if (function !== currentFunction) {
                this@DeepRecursiveCaller.block = function
                val completion = cont as Continuation<Any?>
                // Once the called function completes, the caller's own function is restored.
                this@DeepRecursiveCaller.continuation = Continuation(EmptyCoroutineContext) { result ->
                    this@DeepRecursiveCaller.block = currentFunction
                    this@DeepRecursiveCaller.continuation = completion
                    this@DeepRecursiveCaller.result = result
                }
            } else {
                // A self-call needs no wrapper, because the block stays the same.
                this@DeepRecursiveCaller.continuation = cont as Continuation<Any?>
            }
            this@DeepRecursiveCaller.value = value
            COROUTINE_SUSPENDED
        }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        this.continuation = null
        this.result = result
    }
}
