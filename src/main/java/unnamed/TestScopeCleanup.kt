package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.TestScopeImpl

/**
 * Kind 0 cleans up a test scope and leaves it; any other kind applies the
 * condition [receiver] to [argument].
 */
public class TestScopeCleanup(
  public val kind: Int,
  public val receiver: Any?,
  public val argument: Any?,
) : () -> Any? {
  override fun invoke(): Any? {
    val argument = this.argument
    val receiver = this.receiver
    when (kind) {
      0 -> {
        val scope = receiver as TestScope
        scope.backgroundScope.cancel()
        // Background work is cancelled first; the always-false condition never stops early, so
        // every pending task runs before the scope is left.
        scope.testScheduler.advanceUntilIdleOr { false }
        return (argument as TestScopeImpl).legacyLeave()
      }
      else -> {
        TestCoroutineScheduler.Key
        // Fails if the condition returns null or a non-Boolean value.
        @Suppress("UNCHECKED_CAST")
        val result = (receiver as (Any?) -> Any?).invoke(argument) as Boolean
        return result
      }
    }
  }
}
