/*
 * Runs a suspending block in the caller's coroutine scope and unwraps its result through an Arrow
 * effect scope, so a failure short-circuits the surrounding effect.
 */
package unnamed

import arrow.core.Either
import arrow.core.continuations.EffectScope
import arrow.core.continuations.ResultEffectScope
import kotlinx.coroutines.CoroutineScope

class EffectBindCoroutine(val effectScope:EffectScope<Any?>, val mode: Int) : suspend CoroutineScope.(suspend CoroutineScope.() -> Any?) -> Any? {
    override suspend fun invoke(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): Any? {
        // Modes 0-3 bind an Either, the remaining modes bind a Result
        return when(mode) {
            // A Right yields its value, while a Left shifts out of the effect scope; a failed
            // Result likewise shifts its exception.
            0, 1, 2, 3 -> with(this.effectScope) { (scope.block() as Either<Any?, Any?>).bind() }
            else -> with(ResultEffectScope(this.effectScope as EffectScope<Throwable>)) { (scope.block() as Result<Any?>).bind() }
        }
    }
}
