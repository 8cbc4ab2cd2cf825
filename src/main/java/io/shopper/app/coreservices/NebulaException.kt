/*
 * Converts error responses from the Nebula backend into typed exceptions and carries the HTTP
 * details of the failing response alongside them. Each known failure is a singleton object holding
 * an errorKey; any other text becomes a fresh Undefined holding that text. The companion's
 * getApiException picks the first subclass whose errorKey occurs inside the error text. It then
 * stores the optional data map and the response details through setResponseData, and
 * getLocalizedMessage later assembles them into one message.
 */
package io.shopper.app.coreservices

import io.shopper.app.coreservices.interceptors.ErrorFieldsInterceptor
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * Extending IOException lets these errors travel through OkHttp and Retrofit call paths that only
 * declare IOException.
 */
sealed class NebulaException : IOException(), NebulaDataError {
    object InvalidStepTransition : NebulaException() { override val errorKey = "INVALID_STEP_TRANSITION"}
    object ResourceNotAssignedToTask : NebulaException() { override val errorKey = "RESOURCE_NOT_ASSIGNED_TO_TASK"}
    /**
     * This key and the one on ResourceNotAssignedToTransfer are plain phrases, not upper-case
     * codes, so they match wherever the phrase appears in the text, and the match is
     * case-sensitive.
     */
    object ResourceAlreadyAssignedToTransfer : NebulaException() { override val errorKey = "was already assigned"}
    object DeliveryCodeIncorrect : NebulaException() { override val errorKey = "DELIVERY_CODE_INCORRECT"}
    object TaskAlreadyAllocated : NebulaException() { override val errorKey = "TASK_ALREADY_ALLOCATED"}
    object TaskNotInExecution : NebulaException() { override val errorKey = "TASK_NOT_IN_EXECUTION"}
    object NotFindTaskForInvitation : NebulaException() { override val errorKey = "COULD_NOT_FIND_A_TASK_JOB_PAIRS_FOR_THE_INVITATION"}
    object SearchFailed : NebulaException() { override val errorKey = "SEARCH_FAILED" }
    object PackageAlreadyInUse : NebulaException() { override val errorKey = "PACKAGE_ALREADY_IN_USE"}
    object CanNotReassignToTheSameResource : NebulaException() {
        override val errorKey = "CAN_NOT_REASSIGN_TO_THE_SAME_RESOURCE"
    }
    object PackageAlreadyScanned : NebulaException() { override val errorKey = "PACKAGE_ALREADY_SCANNED"}
    object TriesLimit : NebulaException() { override val errorKey = "REACHED_DELIVERY_CODE_TRIES_LIMIT"}
    object ResourceNotAssignedToTransfer : NebulaException() { override val errorKey = "No resource found for job"}
    object PackageAlreadyStored : NebulaException() { override val errorKey = "SOME_PACKAGE_ALREADY_STORED"}
    object TransferAlreadyAllocated : NebulaException() { override val errorKey = "TASK_FOR_TRANSFER_ALREADY_ALLOCATED"}
    object QuotaDetail : NebulaException() { override val errorKey = "ERROR_GETTING_QUOTA_DETAIL"}
    object StorageIsNotFinished : NebulaException() { override val errorKey = "STORAGE_IS_NOT_FINISHED"}
    object RoutesStorageIsNotFinished : NebulaException() { override val errorKey = "STORING_IS_NOT_FINISHED"}
    object ZonePickingTaskIsNotFinished : NebulaException() { override val errorKey = "ZONE_PICKING_TASK_IS_NOT_FINISHED"}
    object HandshakeFailed : NebulaException() { override val errorKey = "ERROR_SETTING_RESOURCE_TO_TASKS_HANDSHAKE"}
    object NoItemsPickedInJob : NebulaException() { override val errorKey = "NO_ITEMS_PICKED_IN_JOB"}
    object ItemBelongsToAnotherTask : NebulaException() { override val errorKey = "THE_NEW_ITEM_BELONGS_TO_ANOTHER_TASK"}
    object RoutesConsolidationIsNotFinished : NebulaException() { override val errorKey = "CONSOLIDATION_TASK_IS_NOT_FINISHED"}
    object ScanningInfoNotFound: NebulaException() { override val errorKey = "SCANNING_INFO_NOT_FOUND_AND_REQUIRED_FOR_PICKING"}
    object ItemNotAllowedInZone: NebulaException() { override val errorKey = "ITEM_NOT_ALLOWED_IN_ZONE"}
    object NotAllKitsAreProcessedCorrectly: NebulaException() { override val errorKey = "NOT_ALL_KITS_ARE_PROCESSED_CORRECTLY"}
    object CouldNotSetItemAsPending: NebulaException() { override val errorKey = "CANNOT_SET_ITEM_AS_PENDING"}
    object ResourceIsNotInAQuota: NebulaException() { override val errorKey = "RESOURCE_IS_NOT_IN_A_QUOTA"}
    object TasksLimitReachedForResource: NebulaException() { override val errorKey = "RESOURCE_REACHED_NUMBER_OF_TASKS_LIMIT"}
    object NoTakeOrdersConfiguredInFleet: NebulaException() { override val errorKey = "FLEET_DOES_NOT_HAVE_TAKE_ORDERS_CONFIGURED"}

    /**
     * A new instance per call, so its response fields and data are never shared; errorKey keeps
     * the whole unmatched text, for example "Unable to get API error" when parsing failed.
     */
    class Undefined(reason: String): NebulaException() {
        override val errorKey = reason
    }

    /**
     * Matched with String.contains against the backend text, so a key only needs to occur
     * somewhere in the error, not equal it.
     */
    abstract val errorKey: String

    /**
     * On the singleton objects this value belongs to one shared instance, so each getApiException
     * call replaces whatever the previous call left here.
     */
    override var data: Map<ErrorFieldsInterceptor, Any?>? = null

    // Fields that come from nebula
    var rawResponse: String = ""
    /**
     * These four strings start empty and stay so until a setResponseData overload runs; on
     * singletons they hold the most recent response that mapped to that object.
     */
    var headers: String = ""
    var responseMessage: String = ""
    var errorBody: String = ""

    /**
     * Retrofit variant: takes the OkHttp summary from raw(), plus headers and status message, and
     * stores the given body text as errorBody.
     */
    fun <T>setResponseData(errorBody: String, response: Response<T>) {
        this.rawResponse = response.raw().toString()
        this.headers = response.headers().toString()
        this.responseMessage = response.message()
        this.errorBody = errorBody
    }

    /**
     * OkHttp variant used by the non-deprecated getApiException; there the error string itself is
     * passed in as errorBody.
     */
    fun setResponseData(errorBody: String, response: okhttp3.Response) {
        this.rawResponse = response.toString()
        this.headers = response.headers.toString()
        this.responseMessage = response.message
        this.errorBody = errorBody
    }

    /**
     * Joins the raw response, body, headers and message on separate lines; the Throwable message
     * is appended only when non-null, and the no-argument IOException constructor used here
     * supplies none.
     */
    override fun getLocalizedMessage(): String = StringBuilder()
            .append(rawResponse)
            .append("\n Error Body: ").append(errorBody)
            .append("\n Headers: ").append(headers)
            .append("\n Message: ").append(responseMessage)
            .append(super.getLocalizedMessage()?.let { "\n $it" } ?: "").toString()

    companion object {
        // Reads the "error" field from a JSON body, then maps it. Example: a body with error
        // "TASK_NOT_IN_EXECUTION: job 5" contains that key and yields TaskNotInExecution.
        @Deprecated("Now the exception is caught with an interceptor", ReplaceWith("fun getApiException(error: String, response: okhttp3.Response)"))
        fun <T> getApiException(errorBody: String, response: Response<T>): NebulaException {
            // A body that is not JSON, or JSON without an "error" string, throws JSONException.
            // The fixed fallback text then contains no key and becomes Undefined.
            val error = try {
                JSONObject(errorBody).getString("error")
            } catch (ignored: JSONException) {
                "Unable to get API error"
            }
            // Branches are tested top to bottom and the first contained key wins, so the order
            // only matters when one text holds several keys. Keys absent from this list, such as
            // ItemBelongsToAnotherTask or ResourceNotFound, fall through to Undefined on this
            // path.
            val apiException = when {
                error.contains(InvalidStepTransition.errorKey) -> InvalidStepTransition
                error.contains(ResourceNotAssignedToTask.errorKey) -> ResourceNotAssignedToTask
                error.contains(ResourceAlreadyAssignedToTransfer.errorKey) -> ResourceAlreadyAssignedToTransfer
                error.contains(DeliveryCodeIncorrect.errorKey) -> DeliveryCodeIncorrect
                error.contains(TaskAlreadyAllocated.errorKey) -> TaskAlreadyAllocated
                error.contains(TaskNotInExecution.errorKey) -> TaskNotInExecution
                error.contains(NotFindTaskForInvitation.errorKey) -> NotFindTaskForInvitation
                error.contains(SearchFailed.errorKey) -> SearchFailed
                error.contains(PackageAlreadyInUse.errorKey) -> PackageAlreadyInUse
                error.contains(PackageAlreadyScanned.errorKey) -> PackageAlreadyScanned
                error.contains(TriesLimit.errorKey) -> TriesLimit
                error.contains(ResourceNotAssignedToTransfer.errorKey) -> ResourceNotAssignedToTransfer
                error.contains(PackageAlreadyStored.errorKey) -> PackageAlreadyStored
                error.contains(TransferAlreadyAllocated.errorKey) -> TransferAlreadyAllocated
                error.contains(QuotaDetail.errorKey) -> QuotaDetail
                error.contains(StorageIsNotFinished.errorKey) -> StorageIsNotFinished
                error.contains(RoutesStorageIsNotFinished.errorKey) -> RoutesStorageIsNotFinished
                error.contains(HandshakeFailed.errorKey) -> HandshakeFailed
                error.contains(NoItemsPickedInJob.errorKey) -> NoItemsPickedInJob
                error.contains(ScanningInfoNotFound.errorKey) -> ScanningInfoNotFound
                error.contains(ItemNotAllowedInZone.errorKey) -> ItemNotAllowedInZone
                error.contains(NotAllKitsAreProcessedCorrectly.errorKey) -> NotAllKitsAreProcessedCorrectly
                error.contains(CouldNotSetItemAsPending.errorKey) -> CouldNotSetItemAsPending
                error.contains(ItemHasAlreadyBeenReplaced.errorKey) -> ItemHasAlreadyBeenReplaced
                else -> Undefined(error)
            }

            // Clears any map left on a shared singleton by an earlier call through the other
            // overload.
            apiException.data = null
            // Called after the object is chosen because the singletons cannot take constructor
            // arguments; the details must be written onto the chosen instance.
            apiException.setResponseData(errorBody, response)
            return apiException
        }

        // Takes an already extracted error string rather than a raw body. Example: "Resource 7 was
        // already assigned" contains the phrase key and yields ResourceAlreadyAssignedToTransfer,
        // while "" contains no key and yields Undefined("").
        fun getApiException(error: String, response: okhttp3.Response, data: Map<ErrorFieldsInterceptor, Any?>?): NebulaException {
            // Same first-match rule as the deprecated overload, with a longer list of keys.
            // Anything unmatched, including an empty string, produces a new Undefined carrying the
            // text.
            val apiException = when {
                error.contains(InvalidStepTransition.errorKey) -> InvalidStepTransition
                error.contains(ResourceNotAssignedToTask.errorKey) -> ResourceNotAssignedToTask
                error.contains(ResourceAlreadyAssignedToTransfer.errorKey) -> ResourceAlreadyAssignedToTransfer
                error.contains(DeliveryCodeIncorrect.errorKey) -> DeliveryCodeIncorrect
                error.contains(TaskAlreadyAllocated.errorKey) -> TaskAlreadyAllocated
                error.contains(TaskNotInExecution.errorKey) -> TaskNotInExecution
                error.contains(NotFindTaskForInvitation.errorKey) -> NotFindTaskForInvitation
                error.contains(SearchFailed.errorKey) -> SearchFailed
                error.contains(PackageAlreadyInUse.errorKey) -> PackageAlreadyInUse
                error.contains(PackageAlreadyScanned.errorKey) -> PackageAlreadyScanned
                error.contains(TriesLimit.errorKey) -> TriesLimit
                error.contains(ResourceNotAssignedToTransfer.errorKey) -> ResourceNotAssignedToTransfer
                error.contains(PackageAlreadyStored.errorKey) -> PackageAlreadyStored
                error.contains(TransferAlreadyAllocated.errorKey) -> TransferAlreadyAllocated
                error.contains(QuotaDetail.errorKey) -> QuotaDetail
                error.contains(StorageIsNotFinished.errorKey) -> StorageIsNotFinished
                error.contains(RoutesStorageIsNotFinished.errorKey) -> RoutesStorageIsNotFinished
                error.contains(RoutesConsolidationIsNotFinished.errorKey) -> RoutesConsolidationIsNotFinished
                error.contains(HandshakeFailed.errorKey) -> HandshakeFailed
                error.contains(NoItemsPickedInJob.errorKey) -> NoItemsPickedInJob
                error.contains(ItemBelongsToAnotherTask.errorKey) -> ItemBelongsToAnotherTask
                error.contains(ScanningInfoNotFound.errorKey) -> ScanningInfoNotFound
                error.contains(ItemNotAllowedInZone.errorKey) -> ItemNotAllowedInZone
                error.contains(CanNotReassignToTheSameResource.errorKey) -> CanNotReassignToTheSameResource
                error.contains(NotAllKitsAreProcessedCorrectly.errorKey) -> NotAllKitsAreProcessedCorrectly
                error.contains(CouldNotSetItemAsPending.errorKey) -> CouldNotSetItemAsPending
                error.contains(ResourceIsNotInAQuota.errorKey) -> ResourceIsNotInAQuota
                error.contains(TasksLimitReachedForResource.errorKey) -> TasksLimitReachedForResource
                error.contains(NoTakeOrdersConfiguredInFleet.errorKey) -> NoTakeOrdersConfiguredInFleet
                error.contains(ZonePickingTaskIsNotFinished.errorKey) -> ZonePickingTaskIsNotFinished
                error.contains(EmptyProductSearchResult.errorKey) -> EmptyProductSearchResult
                error.contains(ItemHasAlreadyBeenReplaced.errorKey) -> ItemHasAlreadyBeenReplaced
                error.contains(ResourceNotFound.errorKey) -> ResourceNotFound
                else -> Undefined(error)
            }

            // Stored as given, including null, so a null argument also removes an earlier caller's
            // map from a shared singleton.
            apiException.data = data
            // The error string doubles as errorBody here, so getLocalizedMessage prints the
            // extracted error text, not the full response body.
            apiException.setResponseData(error, response)
            return apiException
        }
    }

    /**
     * As data objects these print their own name from toString instead of the default identity
     * string. Being declared after the companion does not stop the matching branches above from
     * referring to them.
     */
    data object ItemHasAlreadyBeenReplaced : NebulaException() {
        override val errorKey = "THE_ITEM_HAS_ALREADY_BEEN_REPLACED"
    }
    data object ResourceNotFound: NebulaException() {
        override val errorKey = "RESOURCE_NOT_FOUND"
    }
    data object EmptyProductSearchResult: NebulaException() {
        override val errorKey = "EMPTY_PRODUCTS"
    }
}
