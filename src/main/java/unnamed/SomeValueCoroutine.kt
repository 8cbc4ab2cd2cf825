/*
 * Wraps any value, null included, in Arrow's Some.
 */
package unnamed

import arrow.core.Some

class SomeValueCoroutine {
    suspend operator fun invoke(value: Any?): Some<Any?> = Some(value)
}
