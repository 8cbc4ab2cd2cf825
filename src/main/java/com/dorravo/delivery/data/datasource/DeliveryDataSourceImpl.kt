/*
 * Implements the delivery data source by forwarding step lookups, product rejections and their
 * undoing, delivered notices and validation posts to DeliveryAPI. Each call first reads a token
 * from AuthenticationDataSource and passes it as the API's first argument. Nothing is cached or
 * caught, so failures from either dependency reach the caller.
 */
package com.dorravo.delivery.data.datasource

import com.dorravo.delivery.data.DeliveryValidationRequestDTO
import com.dorravo.delivery.data.dto.DeliveryOrderDTO
import com.dorravo.delivery.data.network.DeliveryAPI
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.framework.dto.DeliveryStepDTO
import io.shopper.app.coreservices.model.delivery.RejectProductListDTO
import io.shopper.app.coreservices.model.delivery.UndoRejectProductsDTO

internal class DeliveryDataSourceImpl(
    private val authenticationDataSource: AuthenticationDataSource,
    private val deliveryAPI: DeliveryAPI
) : DeliveryDataSource {

    /**
     * Suspends on every call instead of keeping a token, so each request uses whatever the
     * authentication source returns at that moment.
     */
    private suspend fun getAuthToken(): String {
        return authenticationDataSource.getAuth()
    }

    /**
     * This is the only method here that returns the API's result; the others return Unit.
     */
    override suspend fun getDeliveryStepInfo(stepId: String): DeliveryStepDTO {
        val authToken = getAuthToken()
        return deliveryAPI.getStepDeliveryInfoAsync(authToken, stepId)
    }

    override suspend fun rejectProducts(jobId: String, itemsToReject: RejectProductListDTO) {
        val authToken = getAuthToken()
        deliveryAPI.rejectProducts(authToken, jobId, itemsToReject)
    }

    override suspend fun sendOrderDelivered(stepId: String, dto: DeliveryOrderDTO) {
        val authToken = getAuthToken()
        deliveryAPI.sendOrderDelivered(authToken, stepId, dto)
    }

    override suspend fun sendDeliveryValidations(jobId: String, dto: DeliveryValidationRequestDTO) {
        val authToken = getAuthToken()
        deliveryAPI.postDeliveryValidations(authToken, jobId, dto)
    }

    override suspend fun undoRejectedProducts(
        jobId: String,
        itemsToUndoRejection: UndoRejectProductsDTO
    ) {
        val authToken = getAuthToken()
        deliveryAPI.undoRejectedProducts(authToken, jobId, itemsToUndoRejection)
    }

}
