package unnamed

import java.lang.reflect.Type

/**
 * Wraps an array of types so that it is compared and hashed by content.
 */
internal class TypeArrayHolder(private val types: Array<Type>) : Type {
    /**
     * The hash is cached at construction, so the array must not be mutated afterwards.
     */
    private val typesHash = types.contentHashCode()

    override fun equals(other: Any?): Boolean {
        if (other !is TypeArrayHolder) return false

        val otherTypes = other.types

        return types.contentEquals(otherTypes)
    }

    override fun getTypeName(): String = types.joinToString(", ", "[", "]")

    override fun hashCode(): Int = typesHash

    override fun toString(): String = typeName
}
