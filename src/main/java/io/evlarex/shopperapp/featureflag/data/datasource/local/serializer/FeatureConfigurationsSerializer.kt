/*
 * Stores LocalFeatureConfigurationsDTO for a DataStore as JSON text encoded to bytes. writeTo
 * encodes the whole object in one write, and readFrom reads the entire stream before decoding it.
 */
package io.evlarex.shopperapp.featureflag.data.datasource.local.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import io.evlarex.shopperapp.featureflag.data.datasource.local.dto.LocalFeatureConfigurationsDTO
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class FeatureConfigurationsSerializer @Inject constructor() : Serializer<LocalFeatureConfigurationsDTO> {
    override val defaultValue: LocalFeatureConfigurationsDTO
        get() = LocalFeatureConfigurationsDTO()

    /**
     * Unknown keys are skipped, so stored JSON carrying extra fields still decodes rather than
     * raising a SerializationException.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    override suspend fun writeTo(
        t: LocalFeatureConfigurationsDTO,
        output: OutputStream,
    ) {
        // The stream is neither flushed nor closed here, so its owner must do that after this
        // returns.
        output.write(json.encodeToString(LocalFeatureConfigurationsDTO.serializer(), t).encodeToByteArray())
    }

    override suspend fun readFrom(input: InputStream): LocalFeatureConfigurationsDTO {
        // Malformed or truncated JSON makes this throw a CorruptionException rather than return defaultValue.
        return try {
            json.decodeFromString(LocalFeatureConfigurationsDTO.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            throw CorruptionException("Cannot read feature configurations.", e)
        }
    }
}
