/*
 * Reads the StayOnSameScreen feature config and returns the operational models it lists. The
 * config string is parsed as JSON and turned into a DTO with the config's own gson, then mapped to
 * domain, and each entry is resolved through OperationalModel.getValue.
 */
package io.evlarex.shopperapp.tasks.domain.usecase

import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase
import io.evlarex.shopperapp.tasks.data.dto.StayOnTheSameScreenConfigModelDTO
import io.evlarex.shopperapp.tasks.domain.flags.TaskConfig
import io.shopper.app.core.models.batching.OperationalModel
import io.shopper.app.core.models.batching.OperationalModelInterface
import javax.inject.Inject

class IsStayOnSameScreenConfigEnabledUseCase @Inject constructor(
    val getFeatureConfigUseCase: GetFeatureConfigUseCase,
) {

    suspend operator fun invoke(): List<OperationalModelInterface> = getFeatureConfigUseCase(TaskConfig.StayOnSameScreen).let { config ->
        with(config) {
            // A null gson skips parsing. That case, a null DTO, or a disabled config all end in
            // orEmpty, so callers get an empty list, never null.
            gson?.let { JsonParser.parseString(config.config) }?.let { jsonElement ->
                gson?.fromJson<StayOnTheSameScreenConfigModelDTO>(jsonElement, object : TypeToken<StayOnTheSameScreenConfigModelDTO>() {}.type)
            }
        }?.mapToDomain()?.operationalModels
            ?.takeIf { config.isEnabled }
    }
        .orEmpty()
        .map { OperationalModel.getValue(it) }
}
