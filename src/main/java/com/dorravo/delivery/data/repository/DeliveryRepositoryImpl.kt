/*
 * Implements DeliveryRepository by turning domain models into transport DTOs and forwarding each
 * call to DeliveryDataSource, mapping fetched step info back with toDeliveryStepModel. It keeps no
 * state beyond the data source, so the methods are independent and can be called in any order.
 */
package com.dorravo.delivery.data.repository

import com.dorravo.delivery.data.DeliveryValidationDTO
import com.dorravo.delivery.data.DeliveryValidationRequestDTO
import com.dorravo.delivery.data.datasource.DeliveryDataSource
import com.dorravo.delivery.data.dto.DeliveryOrderDTO
import com.dorravo.delivery.domain.model.DeliveryValidationRequest
import com.dorravo.delivery.domain.model.OrderDelivered
import com.dorravo.delivery.domain.model.RejectedProductModel
import com.dorravo.delivery.domain.repository.DeliveryRepository
import io.shopper.app.core.models.steps.DeliveryStepModel
import io.shopper.app.coreservices.model.delivery.RejectProductDTO
import io.shopper.app.coreservices.model.delivery.RejectProductListDTO
import io.shopper.app.coreservices.model.delivery.UndoRejectProductsDTO

internal class DeliveryRepositoryImpl(private val dataSource: DeliveryDataSource) :
    DeliveryRepository {

    override suspend fun getDeliveryStepInfo(stepId: String): DeliveryStepModel =
        dataSource.getDeliveryStepInfo(stepId).toDeliveryStepModel()

    override suspend fun rejectProducts(jobId: String, productsToReject: List<RejectedProductModel>) {
        // Each RejectedProductModel becomes one RejectProductDTO, in the same order; an empty
        // input still sends a request carrying an empty list.
        val rejectProductsDTOList: List<RejectProductDTO> =
            productsToReject.map {
                RejectProductDTO(it.productId, it.rejectedQuantity, it.rejectReason)
            }

        dataSource.rejectProducts(jobId, RejectProductListDTO(rejectProductsDTOList))
    }
    override suspend fun sendDeliverOrder(orderDelivered: OrderDelivered) {
        // The whole model goes to the DeliveryOrderDTO constructor for the body, while its stepId
        // is passed on separately for the URL path.
        val deliveryOrderedDTO = DeliveryOrderDTO(orderDelivered)
        dataSource.sendOrderDelivered(orderDelivered.stepId, deliveryOrderedDTO)
    }
    override suspend fun sendDeliveryValidations(
        jobId: String,
        model: List<DeliveryValidationRequest>
    ) {
        // One DeliveryValidationDTO per request entry, wrapped in a single request DTO so a whole
        // batch goes out in one call for the job.
        val list = model.map { DeliveryValidationDTO(it) }
        val dto = DeliveryValidationRequestDTO(list)
        dataSource.sendDeliveryValidations(jobId, dto)
    }
    override suspend fun undoRejectedProducts(
        jobId: String,
        productsToUndoRejection: List<String>
    ) {
        // The product ids are wrapped unchanged, without filtering or de-duplication.
        dataSource.undoRejectedProducts(
            jobId,
            UndoRejectProductsDTO(productsToUndoRejection)
        )
    }
}
