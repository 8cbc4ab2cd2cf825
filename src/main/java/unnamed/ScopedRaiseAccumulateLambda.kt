package unnamed

import arrow.core.Validated
import arrow.fx.coroutines.ScopedRaiseAccumulate

/**
 * Runs [transform] in the given scope and binds the resulting [Validated].
 * All values of [variant] behave the same.
 */
class ScopedRaiseAccumulateLambda<Error, A, B>(
  val transform: suspend (ScopedRaiseAccumulate<Error>, A) -> Validated<Error, B>,
  val variant: Int,
) : suspend (ScopedRaiseAccumulate<Error>, A) -> B {
  /**
   * The Validated is bound in the scope, so an invalid result raises its error and only a valid
   * value is returned.
   */
  override suspend fun invoke(scope: ScopedRaiseAccumulate<Error>, value: A): B =
    with(scope) { transform(scope, value).bind() }
}
