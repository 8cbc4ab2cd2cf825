package io.evlarex.wms.lib.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import io.evlarex.wms.data.datasource.local.WmsStorageDTO
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * DataStore uses defaultValue when no stored file exists yet.
 */
class WmsStorageDataSerializer @Inject constructor(
    override val defaultValue: WmsStorageDTO
): Serializer<WmsStorageDTO> {
    override suspend fun writeTo(t: WmsStorageDTO, output: OutputStream) {
        output.write(
            Json.encodeToString(WmsStorageDTO.serializer(), t).encodeToByteArray()
        )
    }

    override suspend fun readFrom(input: InputStream): WmsStorageDTO {
        // Unknown keys are ignored so stored data with extra fields still decodes. Malformed JSON
        // throws a CorruptionException, which the store's corruption handler answers.
        return try {
            Json { ignoreUnknownKeys = true  }.decodeFromString(WmsStorageDTO.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            throw CorruptionException("Cannot read WMS storage.", e)
        }
    }
}
