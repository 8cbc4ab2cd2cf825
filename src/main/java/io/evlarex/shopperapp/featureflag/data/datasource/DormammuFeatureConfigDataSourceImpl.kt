/*
 * Fetches a single feature's remote configuration over the API and turns it into a domain
 * FeatureConfig. The request names only the flag's raw key. It also sends the current auth, the
 * locally held client id and the optional store id. The matching feature is then picked from the
 * response.
 */
package io.evlarex.shopperapp.featureflag.data.datasource

import com.google.gson.Gson

import io.evlarex.shopperapp.featureflag.data.model.FeaturesConfigResponse
import io.evlarex.shopperapp.featureflag.data.service.FeatureConfigApi
import io.evlarex.shopperapp.featureflag.domain.FeatureConfig
import io.evlarex.shopperapp.featureflag.domain.FeatureFlag
import io.shopper.app.core.cache.ResourceLocalDataSource
import io.shopper.app.core.data.datasource.AuthenticationDataSource

import javax.inject.Inject

class DormammuFeatureConfigDataSourceImpl @Inject constructor(
    private val api: FeatureConfigApi,
    private val gson: Gson,
    private val authenticationDataSource: AuthenticationDataSource,
    private val resourceLocalDataSource: ResourceLocalDataSource,
) : DormammuFeatureConfigDataSource {

    /**
     * Asks the API for exactly one feature name, passing a null storeId through unchanged.
     */
    private suspend fun getResponse(featureName: String, storeId: String?): FeaturesConfigResponse? = api.getFeatureConfig(
        authenticationDataSource.getAuth(),
        resourceLocalDataSource.clientId,
        listOf(featureName),
        storeId
    )

    /**
     * Yields null when the response is null, lists no features, or has no entry whose name equals
     * the flag's raw key. Otherwise the remote config is kept in its string form.
     */
    override suspend fun getFeatureConfig(flag: FeatureFlag.ConfigFeature, storeId: String?): FeatureConfig? =
        getResponse(flag.keyRawValue, storeId = storeId)?.takeIf { it.features.isNotEmpty() }
            ?.let { response ->
                response.features.firstOrNull { it.featureName == flag.keyRawValue }
                    ?.let { remoteFeatureConfig ->
                        FeatureConfig(
                            gson = gson,
                            featureName = remoteFeatureConfig.featureName,
                            isEnabled = remoteFeatureConfig.enabled,
                            config = remoteFeatureConfig.config.toString()
                        )
                    }
            }
}
