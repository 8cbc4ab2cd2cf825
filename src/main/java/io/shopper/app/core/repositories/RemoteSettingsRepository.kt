/*
 * Exposes remote configuration by forwarding to RemoteConfigurationService. Feature flags and
 * barcode rules are keyed by the client ID that SharedRepository holds. That ID is read on every
 * call, so a change of client shows up on the next lookup. fetchRemoteSettings starts the service
 * and returns its Completable.
 */
package io.shopper.app.core.repositories

import com.google.gson.Gson

import io.reactivex.Completable
import io.shopper.app.core.models.picking.BarcodeModel
import io.shopper.app.core.remote.RemoteConfigurationService
import io.shopper.app.core.remote.RemoteFeature
import io.shopper.app.coreservices.utils.coroutines.CoroutinesHandler

class RemoteSettingsRepository(private val configurationService: RemoteConfigurationService,
                               gson: Gson,
                               private val sharedRepository: SharedRepository):
    BaseRepository(
            coroutinesHandler = CoroutinesHandler(),
            gson = gson,
            sharedRepository = sharedRepository
    ) {

    fun featureEnabled(feature: RemoteFeature): Boolean = configurationService.featureEnabled(feature, sharedRepository.clientID)

    fun fetchRemoteSettings(): Completable {
        return configurationService.startService();
    }

    /**
     * Passes the service's nullable result through unchanged.
     */
    fun getBarcodeRules(): List<BarcodeModel>? {
        return configurationService.getBarcodeRules(sharedRepository.clientID)
    }

}
