/*
 * Implements NebulaAPI by wrapping another NebulaAPI instance. Most methods forward their
 * arguments unchanged to it. Four methods (step info, transfer info, adding a package and
 * transferring a job) ignore their arguments and instead return a Deferred made by
 * CoroutineUtils.coroutineMock from data read through the context. Callers get the same types
 * either way, so using this class changes only those four results. Scanning a package still
 * reaches the wrapped API, although adding one does not.
 */
package io.shopper.app.coreservices

import android.content.Context

import com.google.gson.JsonElement

import io.shopper.app.coreservices.mock.PackageMock
import io.shopper.app.coreservices.mock.ShopperUserMock
import io.shopper.app.coreservices.mock.TransferMock
import io.shopper.app.coreservices.utils.CoroutineUtils

import kotlinx.coroutines.Deferred

import retrofit2.Response

/**
 * nebulaApi receives every forwarded call; context is used only to build the local responses.
 */
class NebulaAPIMock(private val nebulaApi: NebulaAPI,
                    val context: Context): NebulaAPI {


    /**
     * Forwarded calls return the wrapped API's Deferred as it is, so its results and failures
     * reach the caller unchanged.
     */
    override fun assignJobAsync(auth: String, taskId: String, resourceId: String): Deferred<Response<JsonElement>> {
        return nebulaApi.assignJobAsync(auth, taskId, resourceId)
    }

    /**
     * Suspend forwards finish when the wrapped call does and pass on its exceptions.
     */
    override suspend fun attemptManualTransferJobAsync(auth: String, stepID: String, resourceID: String) {
        nebulaApi.attemptManualTransferJobAsync(auth, stepID, resourceID)
    }

    override suspend fun completeStep(auth: String, stepId: String) {
        nebulaApi.completeStep(auth, stepId)
    }

    override fun completeStepAsync(auth: String, stepId: String): Deferred<Response<JsonElement>> {
        return nebulaApi.completeStepAsync(auth, stepId)
    }

    override fun completeStepWithStorageAsync(auth: String, stepId: String, body: JsonElement): Deferred<Response<JsonElement>> {
        return nebulaApi.completeStepWithStorageAsync(auth, stepId, body)
    }

    override suspend fun completeStepWithStorage(auth: String, stepId: String, body: JsonElement) {
        nebulaApi.completeStepWithStorage(auth, stepId, body)
    }

    override suspend fun completeStepWithStorageNoBaskets(auth: String, stepId: String) {
        nebulaApi.completeStepWithStorageNoBaskets(auth, stepId)
    }

    override fun getGoingToDestinationInfoAsync(auth: String, stepId: String): Deferred<Response<JsonElement>> {
        return nebulaApi.getGoingToDestinationInfoAsync(auth, stepId)
    }

    override fun getGoingToOriginInfoAsync(auth: String, stepId: String): Deferred<Response<JsonElement>> {
        return nebulaApi.getGoingToOriginInfoAsync(auth, stepId)
    }

    /**
     * The nullable result, null included, is passed back unchanged.
     */
    override suspend fun getJobInfoAsync(auth: String, jobId: String): JsonElement? {
        return nebulaApi.getJobInfoAsync(auth, jobId)
    }

    override fun getOrderInfoAsync(auth: String, jobId: String): Deferred<Response<JsonElement>> {
        return nebulaApi.getOrderInfoAsync(auth, jobId)
    }

    override fun getResourceAsync(auth: String, resourceId: String): Deferred<Response<JsonElement>> {
        return nebulaApi.getResourceAsync(auth, resourceId)
    }

    override fun getStepDeliveryInfoAsync(auth: String, stepId: String): Deferred<Response<JsonElement>> {
        return nebulaApi.getStepDeliveryInfoAsync(auth, stepId)
    }

    /**
     * tasksId is ignored, so every call returns the same step navigation data.
     */
    override fun getStepInfoAsync(auth: String, tasksId: String): Deferred<Response<JsonElement>> {
        val data = ShopperUserMock.mockStepNavigation(context)
        return CoroutineUtils.coroutineMock(data)
    }

    /**
     * No argument affects the transfer info returned.
     */
    override fun getTransferInfoAsync(auth: String, tasksId: String): Deferred<Response<JsonElement>> {
        return CoroutineUtils.coroutineMock(TransferMock.mockTransferInfo(context))
    }

    /**
     * packageId and jobId are ignored, so PackageRepository.addPackage gets this data for any
     * package.
     */
    override fun postAddPackageAsync(auth: String, packageId: String, jobId: String): Deferred<Response<JsonElement>> {
        val response = PackageMock.mockPackageAddScan(context)
        return CoroutineUtils.coroutineMock(response)
    }

    override fun postDeliveryAsync(auth: String, stepId: String, body: JsonElement): Deferred<Response<JsonElement>> {
        return nebulaApi.postDeliveryAsync(auth, stepId, body)
    }

    override fun postPickupAssignationAsync(auth: String, jobId: String): Deferred<Response<JsonElement>> {
        return nebulaApi.postPickupAssignationAsync(auth, jobId)
    }

    /**
     * Unlike adding, scanning goes to the wrapped API.
     */
    override fun postScanPackageAsync(auth: String, packageId: String, jobId: String): Deferred<Response<JsonElement>> {
        return nebulaApi.postScanPackageAsync(auth, packageId, jobId)
    }

    override fun putFcmTokenAsync(auth: String, resourceId: String, token: String): Deferred<Response<JsonElement>> {
        return nebulaApi.putFcmTokenAsync(auth, resourceId, token)
    }

    override fun putResourceWantsToReceiveTasksAsync(auth: String, resourceId: String, value: Boolean): Deferred<Response<JsonElement>> {
        return nebulaApi.putResourceWantsToReceiveTasksAsync(auth, resourceId, value)
    }

    override fun registerBatchAsync(auth: String, invitationId: String): Deferred<Response<JsonElement>> {
        return nebulaApi.registerBatchAsync(auth, invitationId)
    }

    /**
     * stepID and resourceID are ignored, so every transfer returns the same result.
     */
    override fun transferJobAsync(auth: String, stepID: String, resourceID: String): Deferred<Response<JsonElement>> {
        return CoroutineUtils.coroutineMock(TransferMock.mockTransferJob(context))
    }

}
