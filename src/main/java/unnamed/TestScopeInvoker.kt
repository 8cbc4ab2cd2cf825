/*
 * Turns a suspend block with a receiver into a plain suspend function by running it on the stored
 * scope.
 */
package unnamed

import kotlinx.coroutines.test.TestCoroutineScope

class TestScopeInvoker(
    private val block: suspend TestCoroutineScope.() -> Unit,
    private val receiver: TestCoroutineScope,
) : suspend () -> Unit {
    override suspend fun invoke() {
        receiver.block()
    }
}
