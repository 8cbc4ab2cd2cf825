/*
 * Declares the suspending delivery operations the use cases call: sending a delivered order or
 * validation results, rejecting or un-rejecting a job's products, and loading a step's info.
 */
package com.dorravo.delivery.domain.repository

import com.dorravo.delivery.domain.model.DeliveryValidationRequest
import com.dorravo.delivery.domain.model.OrderDelivered
import com.dorravo.delivery.domain.model.RejectedProductModel
import io.shopper.app.core.models.steps.DeliveryStepModel

interface DeliveryRepository {
    suspend fun sendDeliverOrder(orderDelivered: OrderDelivered)

    suspend fun sendDeliveryValidations(
        jobId: String,
        model: List<DeliveryValidationRequest>,
    )

    suspend fun rejectProducts(jobId: String, productsToReject: List<RejectedProductModel>)

    suspend fun getDeliveryStepInfo(stepId: String): DeliveryStepModel

    /**
     * Takes only product ids, while rejectProducts takes full rejection models.
     */
    suspend fun undoRejectedProducts(jobId: String, productsToUndoRejection: List<String>)
}
