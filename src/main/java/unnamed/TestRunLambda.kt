/*
 * Wraps a legacy test run as a suspending callable: each invocation passes the stored test scope,
 * body, exception reporter, cleanup object and a converted timeout to runTestCoroutineLegacy.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.TestScopeImpl
import kotlinx.coroutines.test.runTestCoroutineLegacy
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Runs [testBody] on [scope], with [timeout] in milliseconds as the dispatch timeout.
 */
class TestRunLambda(
  private val timeout: Long,
  private val testBody: suspend TestScopeImpl.() -> Unit,
  private val scope: TestScopeImpl,
  private val testScope: TestScope
) {
  suspend operator fun invoke(coroutineScope: CoroutineScope) {
    // The coroutine scope given to invoke is only the receiver here; timeout is read as
    // milliseconds, so 10000 becomes a ten-second Duration.
    coroutineScope.runTestCoroutineLegacy(
      scope,
      timeout.toDuration(DurationUnit.MILLISECONDS),
      TestExceptionReporter.INSTANCE,
      testBody,
      TestScopeCleanup(0, testScope, scope)
    )
  }
}
