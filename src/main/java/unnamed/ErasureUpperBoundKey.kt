/*
 * Key pairing a type parameter with erasure attributes. Two keys are equal only when both parts
 * are equal.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes

data class ErasureUpperBoundKey(
  val typeParameter: TypeParameterDescriptor,
  val typeAttr: ErasureTypeAttributes
) {
  override fun equals(other: Any?): Boolean {
    if (other !is ErasureUpperBoundKey) return false
    return other.typeParameter == typeParameter && other.typeAttr == typeAttr
  }

  override fun hashCode(): Int {
    val result = typeParameter.hashCode()
    // result * 31 + result is result * 32. For example, a typeParameter hash of 2 and a typeAttr
    // hash of 5 give 2*31 + 2 + 5 = 69.
    return typeAttr.hashCode() + result * 31 + result
  }

  override fun toString(): String {
    return "DataToEraseUpperBound(typeParameter=$typeParameter, typeAttr=$typeAttr)"
  }
}
