/*
 * Adapts a three-argument suspending function into a two-argument suspend lambda that takes an
 * ExitCase. invoke builds a fresh copy through create, which records the exit case, and then
 * starts that copy. The copy passes the stored value and the exit case to the function, with
 * itself as continuation, and label records whether that call has begun.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import arrow.fx.coroutines.ExitCase

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class ResourceUseLambda(
    @JvmField val function: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val value: Any?,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var exitCase: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A new instance for each call keeps that run's label and exitCase apart from this
        // template object.
        val lambda = ResourceUseLambda(function, this.value, completion as Continuation<Any?>)
        lambda.exitCase = value
        return lambda
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as ExitCase, o1 as Continuation<*>) as ResourceUseLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val label = this.label
        // Label 1 means the function suspended earlier and is now resuming; any other nonzero
        // label means resume was called on a run that never started.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val exitCase = this.exitCase as ExitCase
            this.label = 1
            // Passes the stored value and the exit case on to the function.
            if (function.invoke(value, exitCase, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        // Unit comes back whether the function finished at once or after resuming, and the
        // function's own result is dropped.
        return Unit
    }
}
