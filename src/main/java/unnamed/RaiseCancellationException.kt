/*
 * Cancellation exception that carries a payload together with a DefaultRaise scope, both exposed
 * as plain JVM fields.
 */
package unnamed

import arrow.core.raise.DefaultRaise
import java.util.concurrent.CancellationException

class RaiseCancellationException(
  @JvmField val payload: Any?,
  @JvmField val raiseScope: DefaultRaise,
) : CancellationException()
