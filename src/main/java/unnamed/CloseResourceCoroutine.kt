/*
 * Adapts a Closeable into a suspend scope block that closes it when run.
 */
package unnamed

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope

class CloseResourceCoroutine(
  private val resource:Closeable,
):suspend (CoroutineScope) -> Unit{
  public override suspend operator fun invoke(scope:CoroutineScope) {
    resource.close()
  }
}
