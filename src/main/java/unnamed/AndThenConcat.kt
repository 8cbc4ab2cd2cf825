/*
 * Pairs an AndThen0 with an AndThen1 so that equality and hashing depend on both parts, compared
 * in order; toString always gives the same fixed text.
 */
package unnamed

import arrow.core.AndThen0
import arrow.core.AndThen1

class AndThenConcat(val left: AndThen0, val right: AndThen1) :
    AndThen0(0) {

    override fun equals(other: Any?): Boolean =
        if (this === other) true
        else when (other) {
            is AndThenConcat -> when {
                this.left != other.left -> false
                this.right != other.right -> false
                else -> true
            }
            else -> false
        }

    /**
     * Computes 31 times the left hash plus the right hash, so pairs that are equal always hash
     * alike.
     */
    override fun hashCode(): Int =
        31 * this.left.hashCode() +
            this.right.hashCode()

    override fun toString(): String =
        "AndThen.Concat(...)"
}
