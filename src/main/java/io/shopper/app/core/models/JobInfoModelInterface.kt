/*
 * Read-only contract for one job, letting code use job data without depending on the Gson-backed
 * JobInfoModel.
 */
package io.shopper.app.core.models

import io.shopper.app.core.models.batching.AddressModelInterface
import io.shopper.app.core.models.batching.CurrencyModelInterface
import io.shopper.app.core.models.batching.OperationalModelInterface
import io.shopper.app.core.models.batching.PaymentModelInterface

interface JobInfoModelInterface {
    val origin: AddressModelInterface
    val collectWith: PaymentModelInterface
    val comments: String
    /**
     * Nullable, so callers must handle a job that carries no external data.
     */
    val externalData: ExternalDataModel?
    val recipient: ClientModelInterface
    val automaticCheckout: Boolean
    val canProcessCheckout: Boolean
    val clientId: String
    val destination: AddressModelInterface
    /**
     * Start and end times are kept as raw strings, and no parsing or ordering check happens here.
     */
    val endTime: String
    val deliveryOptions: List<DeliveryOptionModelInterface>
    val itemsReplaced: Int
    val jobNumber: String
    val operationalModel: OperationalModelInterface
    val productsCost: CurrencyModelInterface
    val startTime: String
    val totalItems: Int
    val tasks: List<RelatedTasksModelInterface>
}
