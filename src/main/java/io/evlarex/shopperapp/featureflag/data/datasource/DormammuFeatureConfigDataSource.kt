/*
 * Contract for fetching one config feature's remote configuration, optionally scoped to a store,
 * returning null when unavailable.
 */
package io.evlarex.shopperapp.featureflag.data.datasource

import io.evlarex.shopperapp.featureflag.domain.FeatureConfig
import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

interface DormammuFeatureConfigDataSource {
    suspend fun getFeatureConfig(
        flag: FeatureFlag.ConfigFeature,
        storeId: String?,
    ): FeatureConfig?
}
