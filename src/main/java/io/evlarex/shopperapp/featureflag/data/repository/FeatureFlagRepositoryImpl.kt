/*
 * Resolves feature settings from several sources. A per-store config comes from the local store
 * first, then from the Dormammu data source, and the Dormammu response is written back locally so
 * later calls hit the cache. All other flags, the minimum version and the barcode rules go to the
 * remote config service, mostly with the client id. The client id is read from SharedRepository
 * once, on first use, while the user id is re-read on every config request.
 */
package io.evlarex.shopperapp.featureflag.data.repository

import io.evlarex.shopperapp.featureflag.data.datasource.DormammuFeatureConfigDataSource
import io.evlarex.shopperapp.featureflag.data.datasource.local.LocalFeatureConfigDataSource
import io.evlarex.shopperapp.featureflag.data.service.FirebaseRemoteConfigService
import io.evlarex.shopperapp.featureflag.domain.FeatureConfig
import io.evlarex.shopperapp.featureflag.domain.FeatureFlag
import io.evlarex.shopperapp.featureflag.domain.FeatureFlag.ConfigFeature
import io.evlarex.shopperapp.featureflag.domain.FeatureFlag.FeatureSwitch
import io.evlarex.shopperapp.featureflag.domain.FeatureFlag.RemoteFeature
import io.shopper.app.core.models.picking.BarcodeModel
import io.shopper.app.core.repositories.SharedRepository
import javax.inject.Inject

class FeatureFlagRepositoryImpl @Inject constructor(
    private val dormammuFeatureConfigDataSource: DormammuFeatureConfigDataSource,
    private val localFeatureConfigDataStore : LocalFeatureConfigDataSource,
    private val firebaseRemoteConfigService: FirebaseRemoteConfigService,
    private val sharedRepository: SharedRepository
) : FeatureFlagRepository
{

    // Because this is lazy, a client id that changes in SharedRepository after the first read is
    // not seen by this instance.
    private val clientId: String by lazy { sharedRepository.clientID }

    // Local cache first, then the API (caching its result); a default config if neither has one
    override suspend fun getFeatureConfig(flag : ConfigFeature, storeId: String?) : FeatureConfig {
        // An empty user id becomes null, so local lookups and cached entries use null rather than
        // an empty string as the resource id.
        val userId = sharedRepository.userID.takeUnless { it.isEmpty() }

        val localFeatureConfig = getFromLocalDataStore(userId, flag, storeId)
        if(localFeatureConfig != null) return localFeatureConfig

        val apiFeatureConfig = getFromDormammuApi(userId, flag, storeId)
        if(apiFeatureConfig != null) return apiFeatureConfig

        return FeatureConfig()
    }

    override suspend fun resetConfigurations() {
        localFeatureConfigDataStore.resetConfigurations()
    }

    override suspend fun fetchRemoteSettings() {
        firebaseRemoteConfigService.startService()
    }

    private suspend fun getFromLocalDataStore(userId: String?, flag: ConfigFeature, storeId: String?): FeatureConfig?
    {
        return localFeatureConfigDataStore.getFeatureConfig(flag, userId, storeId)
    }

    private suspend fun getFromDormammuApi(userId: String?, flag: ConfigFeature, storeId: String?): FeatureConfig?
    {
        // The API call gets no user id; the user id only serves as the resourceId key when the
        // response is cached.
        val response = dormammuFeatureConfigDataSource.getFeatureConfig(flag, storeId)
        // A null response is not cached, so the next request for this flag tries the API again.
        response?.run {
            localFeatureConfigDataStore.setToLocalDataStore(
                resourceId = userId,
                storeId = storeId,
                clientId = clientId,
                remoteConfig = this
            )
        }

        return response
    }

    override fun <T>getFeatureValueForClient(flag: FeatureFlag): T? =
        firebaseRemoteConfigService.getValueForClient(flag, clientId)

    override fun getMinSupportedVersionForClient(): Int =
        firebaseRemoteConfigService.getMinSupportedVersionForClient(clientId)

    override fun isFeatureEnabled(flag: RemoteFeature) =
        firebaseRemoteConfigService.isFeatureEnabledForClient(flag, clientId)

    // Unlike the other remote checks here, this one passes no client id to the service.
    override fun isFeatureSwitchEnabled(flag: FeatureSwitch) =
        firebaseRemoteConfigService.isFeatureEnabled(flag)

    override fun isFeatureSwitchEnabledForClient(flag: FeatureSwitch) =
        firebaseRemoteConfigService.isFeatureSwitchEnabledForClient(flag, clientId)

    override fun getBarcodeRules() =
        firebaseRemoteConfigService.getBarcodeRules(clientId)

}
