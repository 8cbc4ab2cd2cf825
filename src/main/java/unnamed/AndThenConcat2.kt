/*
 * Composes two AndThen1 steps, left then right, with structural equality over both parts, so
 * compositions of equal steps compare and hash as equal.
 */
package unnamed

import arrow.core.AndThen1

class Concat<A, B, C>(
  val left: AndThen1<A, B>,
  val right: AndThen1<B, C>
) : AndThen1<A, C>(0) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Concat<*, *, *>) return false

    if (left != other.left) return false
    if (right != other.right) return false

    return true
  }

  override fun hashCode(): Int {
    var result = 0
    // Since result starts at 0, the hash is 31 times the left hash plus the right hash; hashes 2
    // and 5 give 67.
    result = 31 * result + (left?.hashCode() ?: 0)
    result = 31 * result + (right?.hashCode() ?: 0)
    return result
  }

  /**
   * The text is fixed, so printing never walks the nested steps.
   */
  override fun toString(): String = "AndThen.Concat(...)"
}
