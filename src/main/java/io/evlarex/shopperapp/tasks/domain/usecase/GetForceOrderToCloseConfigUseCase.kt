/*
 * Reads the force-order-to-close feature config and returns its minutes-to-close value, or null.
 * The config string is parsed with the Gson instance carried in the result. It is then mapped to
 * the domain model and dropped if the feature is disabled.
 */
package io.evlarex.shopperapp.tasks.domain.usecase

import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase
import io.evlarex.shopperapp.tasks.data.dto.ForceOrderToCloseConfigResponse
import io.evlarex.shopperapp.tasks.data.dto.mapToDomain
import io.evlarex.shopperapp.tasks.domain.flags.TaskConfig
import javax.inject.Inject

class GetForceOrderToCloseConfigUseCase @Inject constructor(
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
) {
    suspend operator fun invoke(): Int? {
        // The result is null if gson is null, which skips parsing, if the parsed response is null,
        // or if isEnabled is false. Parsing runs before the enabled check, so invalid JSON throws
        // even when the feature is off.
        return getFeatureConfigUseCase(TaskConfig.ForceOrderToClose).let { result ->
            result.gson?.fromJson<ForceOrderToCloseConfigResponse>(
                JsonParser.parseString(result.config),
                object : TypeToken<ForceOrderToCloseConfigResponse>() {}.type,
            )?.mapToDomain()?.takeIf { result.isEnabled }?.minutesToClose
        }
    }
}
