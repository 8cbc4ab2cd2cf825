/*
 * Gson response naming the job and the item that was added, mapped into ItemAddedModel.
 */
package io.shopper.app.core.data.model

import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.picking.ItemAddedModel

data class ItemAddedResponseDTO(
    @SerializedName("jobId")
    val jobId: String,
    @SerializedName("itemId")
    val itemId: String,
) {
    /**
     * Carries both ids over unchanged.
     */
    fun toDomainModel() = ItemAddedModel(
        jobId = jobId,
        itemId = itemId
    )
}
