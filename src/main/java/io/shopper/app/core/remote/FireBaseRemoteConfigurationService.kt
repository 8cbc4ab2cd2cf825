/*
 * Reads remote settings from Firebase Remote Config. startService must be subscribed first: it
 * applies the fetch settings and then fetches and activates values. After that, the getters read
 * the activated values from the shared remoteConfig instance. Feature flags and barcode rules are
 * stored as JSON strings and decoded with the injected Gson.
 */
package io.shopper.app.core.remote

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.shopper.app.core.BuildConfig
import io.reactivex.Completable
import io.shopper.app.core.models.picking.BarcodeModel

class FireBaseRemoteConfigurationService(
  private val gson: Gson
) : RemoteConfigurationService {

  private val remoteConfig = FirebaseRemoteConfig.getInstance()

  /**
   * Wraps the callback-based fetchAndActivate task in a Completable that completes on success and
   * errors otherwise; the fetch starts only on subscription.
   */
  private fun fetchRemoteSettings(): Completable {
    return Completable.create {
      remoteConfig.fetchAndActivate().addOnCompleteListener(object: OnCompleteListener<Boolean> {
        override fun onComplete(task: Task<Boolean>) {
          if (task.isSuccessful) {
            it.onComplete()
          } else
            it.tryOnError(RuntimeException("Error fetching remote settings: ${task.exception}"))
        }
      })
    }
  }

  override fun doubleValue(key: RemoteKey): Double {
    return remoteConfig.getDouble(key.keyRawValue)
  }

  override fun featureEnabled(feature: RemoteFeature, clientId: String): Boolean {
    val featuresJSonString = remoteConfig.getString(RemoteKey.FeatureEnabled.keyRawValue)
    var isEnabledForClient = false
    // An empty value means no flags are configured, so every feature reads as disabled.
    if (featuresJSonString.isNotEmpty()) {
      val featuresJson = gson.fromJson(featuresJSonString, Map::class.java)
      val valueForKey = featuresJson[feature.keyRawValue]
      // The value must be a list of client ids: for {"baskets":["c1"]}, Baskets with clientId "c1"
      // gives true, while a missing key or a non-list value gives false.
      if (valueForKey is List<*>?) {
        valueForKey?.let { clientsList ->
          isEnabledForClient = clientsList.contains(clientId)
        }
      }
    }
    return isEnabledForClient
  }

  /**
   * The key is the prefix plus clientId, for example barcode_rules_c1; an empty value makes Gson
   * return null.
   */
  override fun getBarcodeRules(clientId: String): List<BarcodeModel>? = gson.fromJson(
    remoteConfig.getString(RemoteKey.BarcodeRules.keyRawValue + clientId),
    object : TypeToken<List<BarcodeModel>>() {}.type
  )

  override fun getLongValue(key: RemoteKey): Long {
    return remoteConfig.getLong(key.keyRawValue)
  }

  /**
   * Settings are applied before andThen subscribes the fetch, so the fetch uses the minimum
   * interval: 0 seconds on staging builds and 900 otherwise.
   */
  override fun startService(): Completable {
    return Completable.create {
      val configSettings = FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(
          if (BuildConfig.BUILD_TYPE == "staging") 0 else 15 * 60
        )
        .build()
      remoteConfig.setConfigSettingsAsync(configSettings)
        .addOnCompleteListener(object: OnCompleteListener<Void?> {
          override fun onComplete(task: Task<Void?>) {
            if (task.isSuccessful) {
              it.onComplete()
            }
            else
              it.tryOnError(RuntimeException("Error starting remote configuration service: ${task.exception}"))
          }
        })
    }
      .andThen (fetchRemoteSettings())
  }

  override fun stringValue(key: RemoteKey): String {
    return remoteConfig.getString(key.keyRawValue)
  }
}
