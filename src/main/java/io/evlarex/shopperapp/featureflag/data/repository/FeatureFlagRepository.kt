/*
 * Declares the feature-flag lookups the app uses. They cover a suspending per-store config fetch,
 * a cache reset and a remote settings refresh, plus synchronous reads of remote values, feature
 * switches, the minimum supported version and barcode rules.
 */
package io.evlarex.shopperapp.featureflag.data.repository

import io.evlarex.shopperapp.featureflag.domain.FeatureConfig
import io.evlarex.shopperapp.featureflag.domain.FeatureFlag
import io.evlarex.shopperapp.featureflag.domain.FeatureFlag.ConfigFeature
import io.evlarex.shopperapp.featureflag.domain.FeatureFlag.FeatureSwitch
import io.evlarex.shopperapp.featureflag.domain.FeatureFlag.RemoteFeature
import io.shopper.app.core.models.picking.BarcodeModel

interface FeatureFlagRepository {

    suspend fun getFeatureConfig(flag : ConfigFeature, storeId: String?) : FeatureConfig

    suspend fun resetConfigurations()

    suspend fun fetchRemoteSettings()


    //initialized remote configs
    fun <T>getFeatureValueForClient(flag: FeatureFlag) : T?

    fun getMinSupportedVersionForClient() : Int

    fun isFeatureEnabled(flag: RemoteFeature) : Boolean

    /**
     * Two switch checks exist: this one takes no client, while the ForClient variant below scopes
     * the check by client id.
     */
    fun isFeatureSwitchEnabled(flag: FeatureSwitch) : Boolean

    fun isFeatureSwitchEnabledForClient(flag: FeatureSwitch) : Boolean

    fun getBarcodeRules() : List<BarcodeModel>?
}
