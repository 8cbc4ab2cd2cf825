/*
 * Runs a suspending function and binds the Either or Result it returns into the given effect
 * scope, so a Left or a failure short-circuits that scope.
 */
package unnamed

import arrow.core.Either
import arrow.core.continuations.EffectScope
import arrow.core.continuations.ResultEffectScope

class EffectParMapWorker(
    private val scope: EffectScope<Any?>,
    private val mode: Int,
) {

    // Modes 0 to 3 bind an Either, every other mode binds a Result.
    @Suppress("UNCHECKED_CAST")
    suspend fun run(function: suspend () -> Any?): Any? = when (mode) {
        0, 1, 2, 3 -> {
            val either = function() as Either<Any?, Any?>
            with(scope) { either.bind() }
        }
        else -> {
            val result = function() as Result<Any?>
            // The scope is recast to take Throwable, so a failed Result shifts the scope with its
            // exception.
            with(ResultEffectScope(scope as EffectScope<Throwable>)) { result.bind() }
        }
    }
}
