/*
 * Contract for reading remote feature flags, typed values and per-client barcode rules, with
 * startService returning a Completable that prepares the source.
 */
package io.shopper.app.core.remote

import io.reactivex.Completable
import io.shopper.app.core.models.picking.BarcodeModel

interface RemoteConfigurationService {
  fun featureEnabled(feature: RemoteFeature, identifier: String): Boolean
  fun stringValue(key: RemoteKey): String
  fun getLongValue(key: RemoteKey): Long
  fun doubleValue(key: RemoteKey): Double
  fun getBarcodeRules(clientId: String): List<BarcodeModel>?
  fun startService(): Completable
}
