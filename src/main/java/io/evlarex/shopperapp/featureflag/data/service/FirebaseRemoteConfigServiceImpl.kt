/*
 * Reads feature flags and typed settings from Firebase Remote Config, and uses Gson to turn
 * JSON-valued parameters into per-client answers. startService should be awaited first so that
 * fetched values are active. Per-client checks read one of three sources: a shared JSON map keyed
 * by flag, a per-flag switch object, or a version object.
 */
package io.evlarex.shopperapp.featureflag.data.service

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.evlarex.shopperapp.featureflag.data.model.FeatureSwitchResponse
import io.evlarex.shopperapp.featureflag.domain.FeatureFlag
import io.evlarex.shopperapp.featureflag.domain.RemoteKey
import io.shopper.app.core.models.picking.BarcodeModel
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class FirebaseRemoteConfigServiceImpl @Inject constructor(
    private val gson: Gson,
    private val remoteConfig: FirebaseRemoteConfig,
) : FirebaseRemoteConfigService {
    private companion object {
        const val FETCH_INTERVAL_DEBUG = 0L
        /**
         * Fifteen minutes in seconds: 15 * 60 = 900.
         */
        const val FETCH_INTERVAL = 15 * 60L
    }

    override suspend fun startService() {
        val configSettings =
            remoteConfigSettings {
                minimumFetchIntervalInSeconds = FETCH_INTERVAL
            }
        // Settings are applied before fetchAndActivate so that the fetch obeys the 900-second
        // throttle, and within that window cached values are used.
        remoteConfig
            .setConfigSettingsAsync(configSettings)
            .await()
        remoteConfig.fetchAndActivate().await()
    }

    override fun isFeatureEnabled(feature: FeatureFlag): Boolean =
        remoteConfig.getBoolean(feature.keyRawValue)

    override fun isFeatureEnabledForClient(
        feature: FeatureFlag,
        clientId: String,
    ): Boolean {
        // Expects a JSON object mapping flag keys to client-id lists, e.g.
        // {"flagKey":["c1","c2"]}; "c1" gives true, and a missing key or non-list value gives
        // false.
        val enabledClients = remoteConfig.getString(RemoteKey.FeatureEnabled.keyRawValue)
        if (enabledClients.isEmpty()) return false
        return gson.fromJson(enabledClients, Map::class.java)
            .let { map ->
                @Suppress("UNCHECKED_CAST")
                (map as Map<String, Any?>)
            }
            .let { map -> (map[feature.keyRawValue] as? List<*>)?.contains(clientId) } ?: false
    }

    override fun <T> getValueForClient(feature: FeatureFlag, clientId: String): T? {
        // Same parameter, but here each flag key maps to an object keyed by client id; under
        // erasure the cast to T is unchecked, so a mismatched type surfaces only where the caller
        // uses it.
        val enabledClients = remoteConfig.getString(RemoteKey.FeatureEnabled.keyRawValue)
        if (enabledClients.isEmpty()) return null
        return gson.fromJson(enabledClients, Map::class.java)
            .let { map -> (map as Map<String, Any?>)[feature.keyRawValue] }
            .let { map -> (map as? Map<String, Any?>)?.get(clientId) } as T?
    }

    /**
     * toInt keeps the low 32 bits, so longs outside Int range wrap.
     */
    override fun getInt(key: RemoteKey): Int = getLong(key).toInt()

    override fun getLong(key: RemoteKey): Long = remoteConfig.getLong(key.keyRawValue)

    override fun getDouble(key: RemoteKey): Double = remoteConfig.getDouble(key.keyRawValue)

    override fun getString(key: RemoteKey): String = remoteConfig.getString(key.keyRawValue)

    override fun isFeatureSwitchEnabledForClient(
        feature: FeatureFlag,
        clientId: String,
    ): Boolean {
        val featureSwitchJson = remoteConfig.getString(feature.keyRawValue)
        if (featureSwitchJson.isEmpty()) return false
        val featureSwitch = gson.fromJson(featureSwitchJson, FeatureSwitchResponse::class.java)
        return featureSwitch.isFeatureSwitchEnable(clientId)
    }

    override fun getBarcodeRules(clientId: String): List<BarcodeModel>? {
        // The key is the BarcodeRules key with the client id appended, and its value is parsed as
        // a JSON array of BarcodeModel.
        val rules = remoteConfig.getString(RemoteKey.BarcodeRules.keyRawValue + clientId)
        return gson.fromJson(
            rules,
            object : TypeToken<List<BarcodeModel>>() {}.type,
        )
    }

    override fun getMinSupportedVersionForClient(clientId: String): Int {
        val conf = remoteConfig.getString(RemoteKey.MinimumVersionByClient.keyRawValue)
        // -1 matches the DTO default for "no minimum".
        if (conf.isEmpty()) return -1
        val minSupportedVersion = gson.fromJson(conf, MinSupportedVersionDTO::class.java)
        // A client override wins, e.g. {"minVersion":5,"clientSpecificVersions":{"c1":7}} gives 7
        // for "c1" and 5 for others.
        return minSupportedVersion.clientSpecificVersions[clientId] ?: minSupportedVersion.minVersion
    }
}
