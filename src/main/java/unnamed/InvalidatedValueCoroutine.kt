/*
 * Suspending function that wraps the given value in an Arrow invalid result.
 */
package unnamed

import arrow.core.Validated

suspend fun <T> InvalidatedValueCoroutine(value: T): Validated.Invalid<T> = Validated.Invalid(value)
