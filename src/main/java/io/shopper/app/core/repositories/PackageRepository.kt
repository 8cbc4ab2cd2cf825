/*
 * Sends package add and scan requests for a job to NebulaAPI. Each call goes through the inherited
 * performAPIRequest, which hands the auth value to the lambda and emits the reply as an Observable
 * of JsonElement. The class keeps no state beyond what it passes to the base class.
 */
package io.shopper.app.core.repositories

import com.google.gson.JsonElement

import io.reactivex.Observable
import io.shopper.app.coreservices.NebulaAPI
import io.shopper.app.coreservices.utils.coroutines.CoroutinesHandler

class PackageRepository(private val nebulaApi: NebulaAPI, sharedRepository: SharedRepository):
    BaseRepository(
        coroutinesHandler = CoroutinesHandler(),
        sharedRepository = sharedRepository
) {

    fun addPackage(packageId: String, jobId: String): Observable<JsonElement> {
        return performAPIRequest(JsonElement::class.java) { auth -> nebulaApi.postAddPackageAsync(auth, packageId, jobId) }
    }

    fun scanPackage(packageId: String, jobId: String): Observable<JsonElement> {
        return performAPIRequest(JsonElement::class.java) { auth -> nebulaApi.postScanPackageAsync(auth, packageId, jobId) }
    }
}
