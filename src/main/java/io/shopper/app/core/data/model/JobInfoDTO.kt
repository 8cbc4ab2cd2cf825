package io.shopper.app.core.data.model

import com.google.gson.annotations.SerializedName

import io.evlarex.shopperapp.product.framework.dto.CurrencyDTO
import io.shopper.app.core.domain.model.JobInfoModel
import io.shopper.app.core.framework.dto.ClientDTO
import io.shopper.app.core.framework.dto.PaymentInfoDTO
import io.shopper.app.core.models.batching.OperationalModel

/**
 * Network representation of a shopper job, mapped to [JobInfoModel] by [toDomainModel].
 */
data class JobInfoDTO(
    @SerializedName("job_comment")
    val comments: String?,
    @SerializedName("operational_model")
    val operationalModel: String,
    val recipient: ClientDTO,
    val destination: AddressDTO,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("items_replaced")
    val itemsReplaced: Int,
    @SerializedName("job_number")
    val jobNumber: String,
    @SerializedName("client_id")
    val clientId: String,
    val origin: AddressDTO,
    @SerializedName("collect_with")
    val collectWith: CollectWithDTO,
    @SerializedName("products_cost")
    val productsCost: CurrencyDTO,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("total_items")
    val totalItems: Int,
    @SerializedName("can_process_checkout")
    val canProcessCheckout: Boolean,
    @SerializedName("can_process_exit_store")
    val canProcessExitStore: Boolean,
    val tasks: List<RelatedTasksDTO>,
    @SerializedName("delivery_options")
    val deliveryOptions: List<DeliveryOptionDTO>,
    @SerializedName("external_data")
    val externalData: ExternalDataDTO?,
    val automaticCheckout: Boolean,
    val paymentInfo: PaymentInfoDTO?,
    val store: StoreDTO?
)
{
    /**
     * The null comment becomes an empty string, and the operational model text is resolved through
     * OperationalModel.getValue. Tasks and delivery options are mapped one element at a time, so
     * an empty list stays empty. The nullable externalData, paymentInfo and store stay null
     * through safe calls instead of being converted.
     */
    fun toDomainModel(): JobInfoModel{
        // Arguments are passed by position, so their order must match the JobInfoModel
        // constructor. Reordering either side could silently swap values of the same type, such as
        // endTime with startTime or two of the Boolean flags.
        return JobInfoModel(
            this.comments ?: "",
            OperationalModel.getValue(operationalModel),
            this.recipient.toClientModel(),
            this.destination.toAddressModel(),
            this.endTime,
            this.itemsReplaced,
            this.jobNumber,
            this.clientId,
            this.origin.toAddressModel(),
            this.collectWith.toCollectWithModel(),
            this.productsCost.toCurrencyModel(),
            this.startTime,
            this.totalItems,
            this.canProcessCheckout,
            this.canProcessExitStore,
            this.tasks.map{it.toRelatedTasksModel()},
            this.deliveryOptions.map{it.toDeliveryOptionModel()},
            this.externalData?.toExternalDataModel(),
            this.automaticCheckout,
            this.paymentInfo?.toPaymentInfoModel(),
            this.store?.toStore()
        )
    }
}
