/*
 * True only for "true" in any case; null gives false.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ParseBooleanLambda : Lambda<Boolean>(1), Function1<String?, Boolean> {
  override fun invoke(p1: String?): Boolean = java.lang.Boolean.parseBoolean(p1)
}
