/*
 * Describes a picking record as read from JSON under the snake_case names given in the Gson
 * annotations, and converts it into the domain picking model. The added, pending, removed and
 * rejected groups are each converted into a category model, scalar fields pass straight through,
 * and the raw flag map becomes a feature-flag list.
 */
package io.shopper.app.core.framework.dto

import com.google.gson.annotations.SerializedName
import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.api.model.picking.ScanOnPickingType
import io.shopper.app.core.domain.model.PickingFeatureFlags

/**
 * The four category fields share one shape (count plus products). scanOnPickingType and source
 * default to null when the class is built in code.
 */
data class PickingModelDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("store_reference")
    val storeReference: String?,
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("added")
    val added: PickingCategoryDTO,
    @SerializedName("pending")
    val pending: PickingCategoryDTO,
    @SerializedName("removed")
    val removed: PickingCategoryDTO,
    @SerializedName("rejected")
    val rejected: PickingCategoryDTO,
    @SerializedName("scan_on_picking_type")
    val scanOnPickingType: ScanOnPickingType? = null,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("feature_flags")
    val featureFlags: Map<String, Boolean>?,
    @SerializedName("source")
    val source: String? = null
) {
    /**
     * A missing feature_flags map gives an empty flag list instead of null, while a present map
     * goes to PickingFeatureFlags.getByMap unchanged.
     */
    fun toPickingModel() = PickingModel(
        id = id,
        storeReference = storeReference,
        addedProducts = added.toPickingCategoryModel(),
        pendingProducts = pending.toPickingCategoryModel(),
        removedProducts = removed.toPickingCategoryModel(),
        rejectedProducts = rejected.toPickingCategoryModel(),
        scanOnPickingType = scanOnPickingType,
        tag = tag,
        pickingFeatureFlag = featureFlags?.let { PickingFeatureFlags.getByMap(it) } ?: emptyList(),
        storeId = storeId,
        source = source
    )
}
