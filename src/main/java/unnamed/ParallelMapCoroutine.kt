/*
 * Maps every element of iterable concurrently in context, each through a ParallelMapTransform
 * bound to the effect scope, and returns the results in the iterable's order.
 */
package unnamed

import arrow.core.continuations.EffectScope
import arrow.fx.coroutines.parMap
import kotlin.coroutines.CoroutineContext

public class ParallelMapCoroutine(
  private val iterable:Iterable<Any?>,
  private val context:CoroutineContext,
):suspend (EffectScope<Any?>) -> Any?{
  public override suspend fun invoke(scope:EffectScope<Any?>): Any? =
    iterable.parMap(context, ParallelMapTransform(scope, null, 1))
}
