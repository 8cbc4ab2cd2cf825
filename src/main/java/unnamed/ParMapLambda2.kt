package unnamed

import arrow.core.Either
import arrow.core.continuations.EffectScope
import arrow.fx.coroutines.parMap
import kotlin.coroutines.CoroutineContext

/** Binds every item of [items] in parallel, at most [concurrency] at a time, on [context]. */
public class ParMapLambda2(
  public val items: Iterable<Either<Any?, Any?>>,
  public val context: CoroutineContext,
  public val concurrency: Int,
) {
  /**
   * The first Left short-circuits the EffectScope; otherwise results keep the order of items, not
   * completion order.
   */
  public suspend operator fun EffectScope<Any?>.invoke(): List<Any?> =
    items.parMap(context, concurrency) { item -> item.bind() }
}
