/*
 * Runs a test body through the legacy test runner inside a fresh coroutine scope, converting the
 * timeout from milliseconds to a Duration.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runTestCoroutineLegacy

suspend fun TestScopeCoroutine.runTestWithTimeoutSuspend(timeoutMillis: Long, testBody: suspend TestScope.() -> Unit) {
    coroutineScope {
        runTestCoroutineLegacy(this, this@runTestWithTimeoutSuspend, timeoutMillis.milliseconds, CompletionCauseReference, testBody, CaseDispatchFunction(this@runTestWithTimeoutSuspend, 4))
    }
}
