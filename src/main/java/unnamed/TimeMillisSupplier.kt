/*
 * Returns the current time in milliseconds from Arrow's timeInMillis, and INSTANCE is one shared
 * object for reuse.
 */
package unnamed

import arrow.fx.coroutines.timeInMillis
import kotlin.jvm.internal.Lambda

class TimeMillisSupplier : () -> Any?, Lambda<Any?>(0) {
  public override fun invoke(): Any? = timeInMillis()

  companion object {
    public val INSTANCE: TimeMillisSupplier = TimeMillisSupplier()
  }
}
