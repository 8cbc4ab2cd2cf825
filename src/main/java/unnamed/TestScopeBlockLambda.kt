/*
 * Runs a suspending block with the given test scope as its receiver.
 */
package unnamed

import kotlinx.coroutines.test.TestScopeImpl

suspend fun TestScopeBlockLambda(block: suspend TestScopeImpl.() -> Unit, scope: TestScopeImpl) {
    block(scope)
}
