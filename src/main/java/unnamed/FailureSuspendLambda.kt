/*
 * Wraps a suspend block taking a Failure as a two-argument function. Its body only rethrows a
 * failed resume result and otherwise returns Unit, so calling it consumes the Failure without
 * acting on it.
 */
package unnamed

import io.evlarex.wms.domain.error.Failure

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class FailureSuspendLambda(arity: Int, completion: Continuation<Any?>?): SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = FailureSuspendLambda(2, completion as Continuation<Any?>)
	
	/**
	 * Builds a fresh instance bound to the given continuation and starts its body at once with a
	 * successful Unit.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as Failure, p2 as Continuation<*>) as FailureSuspendLambda).invokeSuspend(Result.success(Unit))
	
	override fun invokeSuspend(result: Result<Any?>): Any? {
		result.getOrThrow()
		return Unit
	}
}
