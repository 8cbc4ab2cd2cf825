/*
 * Test body wrapper: gives up the thread once, runs the user block with the test scope as
 * receiver, then always marks flagHolder finished.
 */
package unnamed

import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.TestScopeImpl
import kotlinx.coroutines.yield

class TestScopeRunLambda(private val block: suspend TestScope.() -> Unit, private val flagHolder: CompletionFlag) : suspend (TestScopeImpl) -> Unit {

    override suspend fun invoke(scope: TestScopeImpl) {
        // Yielding first lets other tasks queued on the test dispatcher run before the block
        // starts.
        yield()
        try {
            block.invoke(scope)
        }
        finally {
            // flag the body as finished, whether it completed or failed
            CompletionFlag.updater.set(flagHolder, 1)
        }
    }
}
