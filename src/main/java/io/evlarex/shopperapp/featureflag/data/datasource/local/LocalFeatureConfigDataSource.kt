/*
 * Local cache contract for feature configurations: read one entry by flag, resource and store,
 * store a remote result with its client id, or wipe everything stored.
 */
package io.evlarex.shopperapp.featureflag.data.datasource.local

import io.evlarex.shopperapp.featureflag.domain.FeatureConfig
import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

interface LocalFeatureConfigDataSource {
    suspend fun getFeatureConfig(
        flag: FeatureFlag.ConfigFeature,
        resourceId: String?,
        storeId: String?,
    ): FeatureConfig?

    suspend fun setToLocalDataStore(
        resourceId: String?,
        storeId: String?,
        clientId: String,
        remoteConfig: FeatureConfig,
    )

    suspend fun resetConfigurations()
}
