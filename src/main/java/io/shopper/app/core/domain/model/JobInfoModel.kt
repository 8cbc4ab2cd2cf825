/*
 * Immutable snapshot of one job, combining its schedule, endpoints, item counts, cost, related
 * tasks, delivery options and flags for checkout and store exit.
 */
package io.shopper.app.core.domain.model

import io.evlarex.shopperapp.product.models.batching.CurrencyModel
import io.shopper.app.core.models.ClientModel
import io.shopper.app.core.models.DeliveryOption
import io.shopper.app.core.models.ExternalDataModel
import io.shopper.app.core.models.RelatedTask
import io.shopper.app.core.models.batching.AddressModel
import io.shopper.app.core.models.batching.CollectWithModel
import io.shopper.app.core.models.batching.OperationalModel

/**
 * Only externalData, paymentInfo and store are nullable, so callers must handle their absence; the
 * other eighteen fields are required at construction, and as a data class equality and copy span
 * all twenty-one.
 */
data class JobInfoModel(
    val comments: String,
    val operationalModel: OperationalModel,
    val recipient: ClientModel,
    val destination: AddressModel,
    val endTime: String,
    val itemsReplaced: Int,
    val jobNumber: String,
    val clientId: String,
    val origin: AddressModel,
    val collectWith: CollectWithModel,
    val productsCost: CurrencyModel,
    val startTime: String,
    val totalItems: Int,
    val canProcessCheckout: Boolean,
    val canProcessExitStore: Boolean,
    val tasks: List<RelatedTask>,
    val deliveryOptions: List<DeliveryOption>,
    val externalData: ExternalDataModel?,
    val automaticCheckout: Boolean,
    val paymentInfo: PaymentInfoModel?,
    val store: Store?
)
