/*
 * Pairs an AndThen2 with an AndThen1; toString shows neither part.
 */
package unnamed

import arrow.core.AndThen1
import arrow.core.AndThen2

data class AndThenConcat3(
  val left: AndThen2,
  val right: AndThen1
) : AndThen2(0) {
  override fun toString(): String = "AndThen.Concat(...)"
}
