/*
 * Abstracts remote config access. startService is the only suspending call, while the typed
 * getters by RemoteKey, the global or per-client feature checks, the generic per-client values,
 * the minimum version and the barcode rules all return synchronously.
 */
package io.evlarex.shopperapp.featureflag.data.service

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag
import io.evlarex.shopperapp.featureflag.domain.RemoteKey
import io.shopper.app.core.models.picking.BarcodeModel

interface FirebaseRemoteConfigService{

    suspend fun startService()

    fun getString(key: RemoteKey) : String

    fun getInt(key: RemoteKey) : Int

    fun getDouble(key: RemoteKey) : Double

    fun getLong(key: RemoteKey) : Long

    fun isFeatureEnabled(feature: FeatureFlag): Boolean

    fun isFeatureSwitchEnabledForClient(feature: FeatureFlag, clientId : String): Boolean

    fun isFeatureEnabledForClient(feature: FeatureFlag, clientId : String): Boolean

    fun <T>getValueForClient(feature: FeatureFlag, clientId: String) : T?

    fun getMinSupportedVersionForClient(clientId: String) : Int

    /**
     * Nullable, so callers must handle having no barcode rules.
     */
    fun getBarcodeRules(clientId: String) : List<BarcodeModel>?

}
