/*
 * Serializes JSON literals. Decoding accepts only a literal element from a JSON decoder. Encoding
 * writes quoted and inline-typed literals as strings and tries the other literals as Long, ULong,
 * Double and then strict Boolean, falling back to a string. The descriptor declares a string
 * primitive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonLiteral
import kotlinx.serialization.json.asJsonDecoder
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.verify

internal object JsonLiteralSerializer : KSerializer<JsonLiteral> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): JsonLiteral {
        // Objects, arrays and JSON null are not literals, so they throw JsonDecodingException with
        // offset -1 and the element's text.
        val result: JsonLiteral = when (val elem = decoder.asJsonDecoder().decodeJsonElement()) {
            is JsonLiteral -> elem
            else -> throw JsonDecodingException(-1, "Unexpected JSON element, expected JsonLiteral, had " + elem::class, elem.toString())
        }
        return result
    }

    override fun serialize(encoder: Encoder, value: JsonLiteral) {
        verify(encoder)
        when {
            // Quoted content stays a string even when it looks numeric; for example, "42" is not
            // turned into a number.
            value.isString -> encoder.encodeString(value.content)
            // The content is written as a string through the inline encoder of the literal's own
            // descriptor.
            value.coerceToInlineType != null -> encoder.encodeInline(value.coerceToInlineType!!).encodeString(value.content)
            else -> {
                // Long is tried first, so "42" becomes encodeLong(42).
                val longOrNull: Long? = value.content.toLongOrNull()
                when {
                    longOrNull != null -> encoder.encodeLong(longOrNull)
                    else -> {
                        val uLongOrNull: ULong? = value.content.toULongOrNull()
                        when {
                            // Content above Long.MAX_VALUE, such as 18446744073709551615, is
                            // encoded as a ULong, whose bits pass through encodeLong as -1.
                            uLongOrNull != null -> encoder.encodeInline(ULong.serializer().descriptor).encodeLong(uLongOrNull.toLong())
                            else -> {
                                // "1.5" and "1e3" reach this step and are encoded as doubles.
                                val doubleOrNull: Double? = value.content.toDoubleOrNull()
                                when {
                                    doubleOrNull != null -> encoder.encodeDouble(doubleOrNull)
                                    else -> {
                                        // Strict parsing accepts only "true" and "false"; "True"
                                        // falls through to the string branch.
                                        val booleanStrictOrNull: Boolean? = value.content.toBooleanStrictOrNull()
                                        when {
                                            booleanStrictOrNull != null -> encoder.encodeBoolean(booleanStrictOrNull)
                                            else -> encoder.encodeString(value.content)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
