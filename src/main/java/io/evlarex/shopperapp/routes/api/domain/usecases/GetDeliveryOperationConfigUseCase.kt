/*
 * Reads the delivery-operations feature config for an optional store, parses its JSON string with
 * the Gson instance that comes with the response, and maps the parsed DTO to the domain config.
 * The result is null when the response carries no Gson or when the feature is not enabled.
 */
package io.evlarex.shopperapp.routes.api.domain.usecases

import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase
import io.evlarex.shopperapp.routes.api.data.models.DeliveryOperationsConfigDTO
import io.evlarex.shopperapp.routes.api.domain.flags.RouteConfig
import io.evlarex.shopperapp.routes.api.domain.models.DeliveryOperationsConfig
import javax.inject.Inject

class GetDeliveryOperationConfigUseCase @Inject constructor(
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
){
    suspend operator fun invoke(storeId: String? = null ): DeliveryOperationsConfig? {
        val response = getFeatureConfigUseCase(RouteConfig.DeliveryOperations, storeId)
        // The isEnabled check runs only after parsing, so a disabled feature still has its config
        // parsed, and malformed JSON still makes JsonParser throw.
        return response.gson?.let { gson ->
            val jsonElement = JsonParser.parseString(response.config)
            jsonElement?.let {
                gson.fromJson<DeliveryOperationsConfigDTO>(
                    jsonElement,
                    object : TypeToken<DeliveryOperationsConfigDTO>() {}.type
                )
            }
        }?.takeIf { response.isEnabled }?.toDeliveryOperationsConfig()
    }
}
