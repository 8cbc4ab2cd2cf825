/*
 * Wraps one value-decoding step of a tagged decoder as a lambda, and mode selects whether a
 * not-null mark is checked first.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.internal.TaggedDecoder

class DeserializeValueLambda(private val decoder: TaggedDecoder<Object?>, private val deserializer: DeserializationStrategy<Object?>, private val previousValue: Object?, private val mode: Int) : () -> Object? {
    override fun invoke(): Object? {
        when (mode) {
            0 -> {
                val descriptor = this.deserializer.descriptor
                val isNullable = descriptor.isNullable
                // In mode 0 the not-null mark is read only for a non-nullable descriptor, because
                // of short-circuiting. When that mark is absent, decodeNull is returned instead of
                // the decoded value.
                if (!isNullable && !this.decoder.decodeNotNullMark()) {
                    val decodeNull = this.decoder.decodeNull()
                    return decodeNull
                }
                val decodeSerializableValue = this.decoder.decodeSerializableValue(this.deserializer, this.previousValue)
                return decodeSerializableValue
            }
            else -> {
                return this.decoder.decodeSerializableValue(this.deserializer, this.previousValue)
            }
        }
    }
}
