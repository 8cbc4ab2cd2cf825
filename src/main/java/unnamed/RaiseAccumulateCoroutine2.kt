/*
 * Runs block and binds its Validated inside the accumulating scope: a Valid result gives its
 * value, and an Invalid one raises its error into scope.
 */
package unnamed

import arrow.core.Validated
import arrow.fx.coroutines.ScopedRaiseAccumulate

class RaiseAccumulateCoroutine2(
  private val kind:Int,
):suspend (ScopedRaiseAccumulate<Any?>, suspend () -> Validated<Any?, Any?>) -> Any?{
  public override suspend fun invoke(
    scope:ScopedRaiseAccumulate<Any?>,
    block:suspend () -> Validated<Any?, Any?>,
  ): Any? = when (kind) {
    0 -> with(scope) { block().bind() }
    1 -> with(scope) { block().bind() }
    2 -> with(scope) { block().bind() }
    else -> with(scope) { block().bind() }
  }
}
