/*
 * Hand-built java.lang.reflect.ParameterizedType made from a raw class, an optional owner and a
 * fixed list of type arguments. The arguments are copied into an array once at construction.
 * equals, hashCode, getTypeName and toString all work from that array, so instances built from
 * equal inputs compare equal and hash alike.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.typeToString

class ParameterizedTypeImpl(
    private val rawTypeClass: Class<*>,

    private val typeOwner: Type?,

    typeArguments: ArrayList<Type>,

    ) : ParameterizedType {
    private val typeArgumentArray: Array<Type>

    init {
        typeArgumentArray = typeArguments.toTypedArray<Type>()
    }

    override fun getActualTypeArguments(): Array<Type> = typeArgumentArray

    override fun getOwnerType(): Type? = typeOwner

    override fun getRawType(): Type = rawTypeClass

    /**
     * Any ParameterizedType with the same raw type, owner and arguments counts as equal, not only
     * this class. The argument arrays are compared element by element.
     */
    override operator fun equals(other: Any?): Boolean {
        if (other !is ParameterizedType) return false
        return rawTypeClass == other.rawType && typeOwner == other.ownerType && typeArgumentArray.contentEquals(
            other.actualTypeArguments
        )
    }

    override fun getTypeName(): String {
        val nameBuilder: StringBuilder = StringBuilder()
        // With an owner, the name is the owner's rendering, then "$", then the raw class's simple
        // name. Without an owner, the raw class's full rendering is used.
        if (typeOwner != null) {
            nameBuilder.append(typeToString(typeOwner))
            nameBuilder.append("$")
            nameBuilder.append(rawTypeClass.simpleName)
        } else {
            nameBuilder.append(typeToString(rawTypeClass))
        }
        // Arguments are appended between "<" and ">", separated by joinTo's default ", ". An empty
        // argument list adds no brackets.
        if (typeArgumentArray.isNotEmpty()) {
            typeArgumentArray.joinTo(
                nameBuilder,
                prefix = "<",
                postfix = ">",
                transform = TypeNameTransform.INSTANCE
            )
        }
        return nameBuilder.toString()
    }

    /**
     * A null owner contributes 0 through Kotlin's nullable hashCode, so owner-less types still
     * hash consistently.
     */
    override fun hashCode(): Int = rawTypeClass.hashCode() xor typeOwner.hashCode() xor
            typeArgumentArray.contentHashCode()

    override fun toString(): String = getTypeName()
}
