@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield
import kotlinx.coroutines.test.TestScope

/**
 * Builds a loop that keeps running the tasks of [testScope]'s scheduler, yielding after each one
 * and waiting for a dispatch event when none could be run.
 */
internal fun runTestScopeLoop(
    testScope: TestScope,
): suspend CoroutineScope.() -> Unit = {
    while (true) {
        // Stops running tasks once this scope is inactive; yielding lets other coroutines proceed
        // between tasks.
        if (testScope.testScheduler.tryRunNextTaskUnless { !isActive }) {
            yield()
            continue
        }
        // Waits for a dispatch instead of spinning when no task was ready.
        testScope.testScheduler.receiveDispatchEvent()
    }
}
