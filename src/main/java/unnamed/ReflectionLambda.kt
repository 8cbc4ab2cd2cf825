/*
 * Packs three unrelated deferred computations into one no-argument function and picks which one
 * runs by a kind set through the chosen constructor. Kind 0 resolves the Java type of one type
 * argument of a KTypeImpl, kind 1 runs a regex search from a start offset, and kind 2 builds a
 * text describing one operand of a composite matcher. The Suppress annotation lets the file reach
 * internal reflection classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.mockk.CompositeMatcher
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

private class ReflectionLambda private constructor(
  private val kind: Int,
  private val index: Int,
  private val first: Any?,
  private val second: Any?
) : () -> Any? {
  constructor(index: Int, matcher: CompositeMatcher<*>, list: List<*>) : this(2, index, matcher, list)

  constructor(type: KTypeImpl, index: Int, arguments: Lazy<*>) : this(0, index, type, arguments)

  /**
   * For this kind the index field holds the start offset, with the regex in first and the input in
   * second.
   */
  constructor(regex: Regex, input: CharSequence, startIndex: Int) : this(1, startIndex, regex, input)

  override fun invoke(): Any? = when (kind) {
    0 -> {
      val type = first as KTypeImpl
      when (val javaType = type.javaType) {
        is Class<*> -> if (javaType.isArray) javaType.componentType else Any::class.java
        is GenericArrayType -> {
          // A generic array has only its component type as an argument, so any index other than 0
          // is rejected.
          if (index != 0) {
            throw KotlinReflectionInternalError("Array type has been queried for a non-0th argument: $type")
          }
          javaType.genericComponentType
        }
        is ParameterizedType -> {
          // The lazy argument list is evaluated here, and index must fall inside it; for a Map<K,
          // V> type, index 1 selects V.
          val argument = ((second as Lazy<*>).value as List<*>)[index] as Type
          // A wildcard resolves to its lower bound if present, else to its first upper bound
          if (argument is WildcardType) argument.lowerBounds.firstOrNull() ?: argument.upperBounds.first() else argument
        }
        else -> throw KotlinReflectionInternalError("Non-generic type has been queried for arguments: $type")
      }
    }
    // Returns null when no match starts at or after the offset.
    1 -> (first as Regex).find(second as CharSequence, index)
    else -> "Signature for $index operand of $first composite matcher: $second"
  }
}
