/*
 * On each call returns a new iterator over the held bytes; kind 0 gives Byte elements, any other
 * kind gives UByte elements.
 */
package unnamed

import kotlin.ExperimentalUnsignedTypes

@OptIn(ExperimentalUnsignedTypes::class)
class ArrayIteratorLambda(
    private val bytes: ByteArray,
    private val kind: Int,
) : Function0<Any> {
  override fun invoke(): Any {
    return when(kind) {
      0 -> bytes.iterator()
      else -> bytes.asUByteArray().iterator()
    }
  }
}
