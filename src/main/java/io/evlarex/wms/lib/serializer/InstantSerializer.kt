/*
 * Converts Instants to and from strings for kotlinx.serialization. Decoding parses a fixed
 * date-time pattern and treats the resulting local fields as UTC. Encoding writes Instant's
 * ISO-8601 toString form instead.
 */
package io.evlarex.wms.lib.serializer

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InstantSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Instant", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Instant {
        // The pattern expects date and time, optional three-digit milliseconds, then a numeric
        // offset such as +0000 and a zone name. Text missing a required part makes parse throw
        // DateTimeParseException.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss[.SSS] Z z")
        val time = LocalDateTime.parse(decoder.decodeString(), formatter)
        // Offset and zone from the text are not applied here, because LocalDateTime keeps only the
        // wall-clock fields, which are then read as UTC.
        return time.toKotlinLocalDateTime().toInstant(TimeZone.UTC)
    }

    override fun serialize(
        encoder: Encoder,
        value: Instant,
    ) {
        encoder.encodeString(value.toString())
    }
}
