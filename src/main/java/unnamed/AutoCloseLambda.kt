/*
 * Registers an AutoCloseable with this ResourceScope, so it is closed when the scope ends; the
 * resource is built by the given suspend lambda, and the given dispatcher is passed on to
 * autoCloseable.
 */
package unnamed

import arrow.fx.coroutines.autoCloseable
import arrow.fx.coroutines.continuations.ResourceScope
import kotlinx.coroutines.CoroutineDispatcher

suspend fun <A : AutoCloseable> ResourceScope.autoCloseLambda(
    dispatcher: CoroutineDispatcher,
    resource: suspend () -> A
): A = this.autoCloseable(dispatcher, resource)
