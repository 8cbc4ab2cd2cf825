/*
 * Gson-mapped invitation task that holds its capability type, start and end addresses, item
 * counts, time window, profit entries and payment to collect.
 */
package io.shopper.app.core.models.batching

import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.resource.CapabilityType

data class InvitationModel(
    @SerializedName("_id")
    override val id: String,
    @SerializedName("type")
    override val capability: CapabilityType,
    @SerializedName("start_address")
    override var startAddress: AddressModelInterface? = null,
    @SerializedName("end_address")
    override var endAddress: AddressModelInterface? = null,
    @SerializedName("total_items")
    override var totalItems: Int = 0,
    @SerializedName("unique_items")
    override var uniqueItems: Int = 0,
    @SerializedName("start_time")
    override var startTime: String = "",
    @SerializedName("end_time")
    override var endTime: String = "",
    override var profit: List<ProfitModelInterface> = listOf(),
    @SerializedName("collect_with")
    override var collectWith: PaymentModelInterface
) : InvitationModelInterface
