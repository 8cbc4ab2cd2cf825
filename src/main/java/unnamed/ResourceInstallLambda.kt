/*
 * Installs a resource in the scope: acquire produces the value, and exit later receives it with
 * the exit case.
 */
package unnamed

import arrow.fx.coroutines.ExitCase
import arrow.fx.coroutines.continuations.ResourceScope

suspend fun <A> ResourceScope.resourceInstallLambda(
    exit: suspend (A, ExitCase) -> Unit,
    acquire: suspend () -> A
): A {
    return install({ acquire() }, exit)
}
