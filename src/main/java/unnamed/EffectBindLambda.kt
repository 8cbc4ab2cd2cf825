package unnamed

import arrow.core.Either
import arrow.core.continuations.EffectScope
import arrow.core.continuations.ResultEffectScope
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] and binds its outcome in [effect]: as an [Either] for kinds 0 to 3,
 * as a [Result] for every other kind.
 */
class EffectBindLambda(
  private val arity: Int,
  private val effect: EffectScope<Any?>,
  private val block: suspend (CoroutineScope, Any?) -> Any?
) {
  suspend operator fun invoke(scope: CoroutineScope, value: Any?): Any? {
    val mapped = block(scope, value)
    // Kinds 0 to 3 must produce an Either, and any other kind a Result; a mismatched value throws
    // ClassCastException at the cast.
    return if (arity in 0..3) {
      with(effect) { (mapped as Either<Any?, Any?>).bind() }
    } else {
      with(ResultEffectScope(effect)) { (mapped as Result<Any?>).bind() }
    }
  }
}
