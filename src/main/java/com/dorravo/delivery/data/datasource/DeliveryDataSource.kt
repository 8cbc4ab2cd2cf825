/*
 * Declares the suspending operations the delivery data layer needs: reading a step, rejecting or
 * undoing rejected products, marking an order delivered and sending validations.
 */
package com.dorravo.delivery.data.datasource

import com.dorravo.delivery.data.DeliveryValidationRequestDTO
import com.dorravo.delivery.data.dto.DeliveryOrderDTO

import io.shopper.app.core.framework.dto.DeliveryStepDTO
import io.shopper.app.coreservices.model.delivery.RejectProductListDTO
import io.shopper.app.coreservices.model.delivery.UndoRejectProductsDTO

interface DeliveryDataSource {
    suspend fun getDeliveryStepInfo(stepId: String): DeliveryStepDTO
    suspend fun rejectProducts(
        jobId: String,
        itemsToReject: RejectProductListDTO
    )
    suspend fun undoRejectedProducts(
        jobId: String,
        itemsToUndoRejection: UndoRejectProductsDTO
    )
    /**
     * Keyed by step id like getDeliveryStepInfo, while the rejection and validation calls take a
     * job id.
     */
    suspend fun sendOrderDelivered(
        stepId: String,
        dto: DeliveryOrderDTO
    )
    suspend fun sendDeliveryValidations(
        jobId: String,
        dto: DeliveryValidationRequestDTO
    )
}
