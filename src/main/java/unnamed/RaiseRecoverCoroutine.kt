/*
 * Runs block in the given Raise context; a thrown non-fatal error goes to recover in the same
 * context, while fatal errors are rethrown.
 */
package unnamed

import arrow.core.nonFatalOrThrow
import arrow.core.raise.Raise

class RaiseRecoverCoroutine(
    private val block: suspend Raise<Any?>.() -> Any?,
    private val recover: suspend Raise<Any?>.(Throwable) -> Any?
) : suspend (Raise<Any?>) -> Any? {
  override suspend fun invoke(p1: Raise<Any?>): Any? =
      try {
        with(p1) { block.invoke() }
      } catch (e: Throwable) {
        p1.recover(e.nonFatalOrThrow())
      }
}
