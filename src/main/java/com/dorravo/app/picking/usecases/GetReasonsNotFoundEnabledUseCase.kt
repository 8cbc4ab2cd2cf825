/*
 * Returns a store's reasons for an item not being found. The saved list in the repository is used
 * first, and when it is empty the list is fetched from the feature config, parsed with Gson and
 * saved back.
 */
package com.dorravo.app.picking.usecases

import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.dorravo.app.picking.domain.flags.PickingConfig
import com.dorravo.app.picking.domain.repository.ProductReasonsNotFoundRepository
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase
import javax.inject.Inject

class GetReasonsNotFoundEnabledUseCase @Inject constructor(
    private val productReasonsNotFoundRepository: ProductReasonsNotFoundRepository,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
) {
    suspend operator fun invoke(storeId: String): List<String> {
        val reasons = productReasonsNotFoundRepository.getReasonsProductNotFound(storeId)
        // An empty saved list counts as missing, so a store whose saved list is empty triggers a
        // config fetch on every call.
        return reasons.ifEmpty {
            fetchReasonsProductNotFound(storeId)
        }
    }

    suspend fun fetchReasonsProductNotFound(storeId: String): List<String> {
        val reasons = getFeatureConfigUseCase(PickingConfig.ItemReasonsNotFound, storeId).let { feature ->
            val gson = feature.gson
            val jsonElement = gson?.let {
                // Malformed config JSON makes parseString throw, and the exception propagates out
                // of this call.
                JsonParser.parseString(feature.config)
            }
            if (gson != null && jsonElement != null) {
                val listType = object : TypeToken<List<String>>() {}.type
                gson.fromJson<List<String>>(jsonElement, listType)
            } else {
                null
            }?.takeIf {
                feature.isEnabled
            }
        }

        // The saved value may be null when Gson is absent, the feature is disabled or the parse
        // gives null.
        productReasonsNotFoundRepository.saveReasonsProductNotFound(storeId, reasons)

        return reasons.orEmpty()
    }

    fun shouldShowProductReasonsNotFound(storeId: String): Boolean {
        return productReasonsNotFoundRepository.shouldShowProductReasonsNotFound(storeId)
    }
}
