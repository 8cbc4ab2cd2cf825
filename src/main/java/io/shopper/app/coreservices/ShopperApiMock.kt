/*
 * Answers ShopperApi calls from local fixtures instead of the network. The task and quota reads
 * ignore their auth, id and date arguments. Each hands a fixture JsonElement to
 * CoroutineUtils.coroutineMock to fit the Deferred<Response<JsonElement>> return type. Task data
 * comes from PickingMock, and quota data comes from QuotasMock, which needs the Context held by
 * the class.
 */
package io.shopper.app.coreservices

import android.content.Context
import com.google.gson.JsonElement
import io.shopper.app.coreservices.mock.PickingMock
import io.shopper.app.coreservices.mock.QuotasMock
import io.shopper.app.coreservices.model.ResourceDto
import io.shopper.app.coreservices.model.delivery.LocationDeliveryStepDTO
import io.shopper.app.coreservices.model.selfassign.TasksResponseDTO
import io.shopper.app.coreservices.utils.CoroutineUtils
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * context is used only to pass to QuotasMock for the quota list and detail fixtures.
 */
class ShopperApiMock(val context: Context): ShopperApi {
    /**
     * Every tasksId yields the same PickingMock.mockTasks() payload.
     */
    override fun getTaskAsync(auth: String, tasksId: String): Deferred<Response<JsonElement>> {
        return CoroutineUtils.coroutineMock(
            PickingMock.mockTasks()
        )
    }

    override suspend fun completeStep(auth: String, stepId: String) {
        TODO("Not yet implemented")
    }

    override suspend fun completeStepWithLocation(
        auth: String,
        stepId: String,
        location: LocationDeliveryStepDTO
    ) {
        TODO("Not yet implemented")
    }



    override suspend fun getResource(auth: String): ResourceDto {
        TODO("Not yet implemented")
    }

    override suspend fun assignManualTask(auth: String, taskId: String, resourceId: String) {
        TODO("Not yet implemented")
    }

    /**
     * startDate and endDate do not filter the result; any range returns the full fixture list.
     */
    override fun getQuotasAsync(
        auth: String,
        startDate: String,
        endDate: String
    ): Deferred<Response<JsonElement>> {
        return CoroutineUtils.coroutineMock(
            QuotasMock.getNewQuotaListSchema(context)
        )
    }

    /**
     * Every quotaId receives the same detail schema from QuotasMock.
     */
    override fun getQuotaDetailAsync(
        auth: String,
        quotaId: String
    ): Deferred<Response<JsonElement>> {
        return CoroutineUtils.coroutineMock(
            QuotasMock.getNewQuotaDetailSchema(context)
        )
    }

    override fun getMultiPickingTasksAsync(auth: String): Deferred<Response<JsonElement>> {
        TODO("Not yet implemented")
    }

    override suspend fun getTasksSearch(
        auth: String,
        searchParameter: Map<String, String>,
        page: Int,
        limit: Int
    ): TasksResponseDTO {
        TODO("Not yet implemented")
    }

    override suspend fun putResourceWantsToReceiveTasks(
        auth: String,
        value: Boolean,
        skipValidations: Boolean
    ) {
        TODO("Not yet implemented")
    }
}
