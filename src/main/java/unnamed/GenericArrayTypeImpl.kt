/*
 * Represents an array type with the given generic component type; equality and hash depend only on
 * that component type, and the name appends "[]" to it.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

class GenericArrayTypeImpl(private val elementType: Type) : GenericArrayType {
    override fun getGenericComponentType(): Type = elementType

    override fun equals(other: Any?): Boolean {
        // Any GenericArrayType implementation with an equal component type counts as equal, not
        // only instances of this class.
        if (other !is GenericArrayType) return false
        return elementType == other.genericComponentType
    }

    override fun getTypeName(): String = elementType.typeName + "[]"

    override fun hashCode(): Int = elementType.hashCode()
    override fun toString(): String = typeName
}
