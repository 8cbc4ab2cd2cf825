/*
 * Implements a reflective WildcardType with at most one upper and one lower bound, where null
 * means the bound is absent. Equality and hashing use the bound arrays, so an instance equals any
 * WildcardType with the same bounds.
 */
package unnamed

import java.lang.reflect.Type
import java.lang.reflect.WildcardType

import kotlin.reflect.typeToString

internal class BoundedWildcardType(private val upperBound: Type?, private val lowerBound: Type?) : WildcardType, Type {
    override fun getTypeName(): String = when {
        // A lower bound wins, so the upper bound is then not printed.
        lowerBound != null -> "? super ${typeToString(lowerBound)}"
        else -> when (upperBound) {
            null, Any::class.java -> "?"
            else -> "? extends ${typeToString(upperBound)}"
        }
    }

    /**
     * With no upper bound, Object is reported, as the WildcardType contract expects.
     */
    override fun getUpperBounds(): Array<Type> = arrayOf(upperBound ?: Any::class.java)

    override fun getLowerBounds(): Array<Type> = when (lowerBound) {
        null -> emptyArray()
        else -> arrayOf(lowerBound)
    }

    override fun equals(other: Any?): Boolean = when (other) {
        is WildcardType -> upperBounds.contentEquals(other.upperBounds) &&
                lowerBounds.contentEquals(other.lowerBounds)
        else -> false
    }

    override fun hashCode(): Int = upperBounds.contentHashCode() xor lowerBounds.contentHashCode()

    override fun toString(): String = getTypeName()

    companion object {
        val STAR = BoundedWildcardType(null, null)
    }
}
