/*
 * Runs a test body in a TestScope with a timeout. The body starts undispatched, and a runner
 * coroutine is launched in this scope. A JoinAndCancelTask, which shares the exception collector
 * and the catastrophe and result refs, is then awaited under withTimeout. On timeout the test
 * scope is joined and the runner is cancelled. On every path, background work is cancelled, the
 * scheduler is drained, the scope is left and the failures are rethrown together.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.TestScopeImpl
import kotlinx.coroutines.test.throwAll

suspend fun CoroutineScope.runTestWithTimeout(timeout: Duration,
    testBody: suspend CoroutineScope.() -> Unit, testScope: TestScope, testScopeImpl: TestScopeImpl) {
  val collector = ExceptionCollector()
  testScopeImpl.start(CoroutineStart.UNDISPATCHED, testScopeImpl,
      TestScopeRunLambda(testBody, collector, null))
  val catastrophe: Ref.ObjectRef<Throwable> = Ref.ObjectRef<Throwable>()
  val result: Ref.ObjectRef<Throwable> = Ref.ObjectRef<Throwable>()
  val runTestExit: Job = launch(CoroutineName("kotlinx.coroutines.test runner"),
      block = TestScopeRunLoop(testScope, null))
  try {
    withTimeout(timeout, JoinAndCancelTask(testScopeImpl, runTestExit, timeout,
        collector, catastrophe, result, null))
  } catch (ex: TimeoutCancellationException) {
    testScopeImpl.join()
    testScopeImpl.getCompletionExceptionOrNull().also { e ->
      if(e != null && e != result.element) {
        catastrophe.element!!.addSuppressed(e)
      }
    }

    runTestExit.cancelAndJoin()
  } finally {
    testScope.backgroundScope.cancel()
    testScope.testScheduler.advanceUntilIdleOr(IdleCheckLambda(4))
    val uncompletedCoroutinesError: List<Throwable> = testScopeImpl.leave()
    // A catastrophe, if set, takes precedence over the scope's own completion exception.
    throwAll(catastrophe.element ?: testScopeImpl.getCompletionExceptionOrNull(),
        uncompletedCoroutinesError)
  }
}
