/*
 * Calls the transfer and pickup endpoints of NebulaAPI. The auth value is read from
 * authenticationDataSource at each call. The three methods return results in different forms: an
 * Observable Boolean, a Completable, or a suspend call.
 */
package io.shopper.app.core.repositories

import com.google.gson.JsonElement
import io.reactivex.Completable
import io.reactivex.Observable
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.getJSONObject
import io.shopper.app.coreservices.NebulaAPI
import io.shopper.app.coreservices.utils.coroutines.CoroutinesHandler
import javax.inject.Inject

class TransferRepository @Inject constructor(
        private val nebulaAPI: NebulaAPI,
        val authenticationDataSource: AuthenticationDataSource,
        sharedRepository: SharedRepository
) : BaseRepository(CoroutinesHandler(), sharedRepository = sharedRepository) {

    /**
     * The response is reduced to its "success" field as a Boolean, and all other fields are
     * dropped.
     */
    fun transferJob(stepId: String, resourceID: String): Observable<Boolean> = this.performAPIRequest(JsonElement::class.java) {
        nebulaAPI.transferJobAsync(this.authenticationDataSource.getAuth(), stepId, resourceID)
    }.map { it.getJSONObject("success").asBoolean }

    /**
     * Only completion or failure is reported, and no response body reaches the caller.
     */
    fun pickupAssignation(jobId: String): Completable = this.performCompletableAPIRequest {
        nebulaAPI.postPickupAssignationAsync(this.authenticationDataSource.getAuth(), jobId)
    }

    /**
     * Unlike the other two methods, this one skips the BaseRepository request helpers and discards
     * whatever the API call returns.
     */
    suspend fun attemptTransferJob(stepId: String, resourceID: String) {
        this.nebulaAPI
                .attemptManualTransferJobAsync(this.authenticationDataSource.getAuth(), stepId, resourceID)
    }
}
