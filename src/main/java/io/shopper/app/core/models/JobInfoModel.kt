/*
 * Immutable job record whose Gson annotations map snake_case JSON keys onto the properties of
 * JobInfoModelInterface. Nested values such as addresses, payment, cost, tasks and delivery
 * options are held through their interface types, so consumers read a job only through interfaces.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.batching.AddressModelInterface
import io.shopper.app.core.models.batching.CurrencyModelInterface
import io.shopper.app.core.models.batching.OperationalModelInterface
import io.shopper.app.core.models.batching.PaymentModelInterface

data class JobInfoModel(
        @SerializedName("job_comment") override val comments: String,
        @SerializedName("operational_model") override val operationalModel: OperationalModelInterface,
        override val recipient: ClientModelInterface,
        override val destination: AddressModelInterface,
        @SerializedName("end_time") override val endTime: String,
        @SerializedName("items_replaced") override val itemsReplaced: Int,
        @SerializedName("job_number") override val jobNumber: String,
        @SerializedName("client_id") override val clientId: String,
        override val origin: AddressModelInterface,
        @SerializedName("collect_with") override val collectWith: PaymentModelInterface,
        @SerializedName("products_cost") override val productsCost: CurrencyModelInterface,
        @SerializedName("start_time") override val startTime: String,
        @SerializedName("total_items") override val totalItems: Int,
        @SerializedName("can_process_checkout") override val canProcessCheckout: Boolean,
        override val tasks: List<RelatedTasksModelInterface>,
        @SerializedName("delivery_options") override val deliveryOptions: List<DeliveryOptionModelInterface>,
        @SerializedName("external_data") override val externalData: ExternalDataModel?,
        override val automaticCheckout: Boolean
) : JobInfoModelInterface
