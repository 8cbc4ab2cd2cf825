/*
 * Gson wire form of a product and its two-way mapping with ProductModel. Nested parts such as
 * presentation, replacement, task, kit, rejection and origin are handed to their own DTO
 * converters, while state and product tag travel as raw strings that fromRaw turns back into
 * enums. Many fields accept both snake_case and camelCase keys when parsed but are written under
 * the snake_case name. The two directions are not symmetric, since some fields are filled only
 * when reading from the wire.
 */
package io.shopper.app.core.framework.dto

import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.product.ProductModel
import io.shopper.app.core.models.product.ProductState
import io.shopper.app.core.models.product.ProductTag

private const val CATEGORY = "category"

/**
 * quantity and tagIdentifier are var, so they can be changed on an instance after parsing; the
 * other properties stay fixed once built.
 */
data class ProductDTO(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("category") val category: String?,
    @SerializedName("reference") val reference: String?,
    @SerializedName("barcodes") val barcodes: List<String>?,
    @SerializedName(value = "photo_url", alternate = ["photoUrl"]) val photoUrl: String?,
    @SerializedName("quantity") var quantity: Double,
    @SerializedName(value = "quantity_found", alternate = ["quantityFound"]) val quantityFound: Double,
    @SerializedName(
        value = "max_allowed_found_quantity",
        alternate = ["maxAllowedFoundQuantity"]
    ) val maxAllowedFoundQuantity: Double?,
    @SerializedName(
        value = "min_allowed_found_quantity",
        alternate = ["minAllowedFoundQuantity"]
    ) val minAllowedFoundQuantity: Double?,
    @SerializedName("state") val state: String? = null,
    @SerializedName("presentation") val presentation: ItemPresentationDTO,
    @SerializedName("attributes") val attributes: Map<String, String>,
    @SerializedName(
        value = "comment", alternate = ["comments"]
    ) val comment: String?,
    @SerializedName("picking_index") val pickingIndex: Int?,
    @SerializedName("location") val location: String?,
    @SerializedName("replacement_info") val replacementInfo: ReplacementInfoDTO?,
    @SerializedName("task_info") val taskInfo: TaskInfoDTO?,
    @SerializedName("department") val department: String?,
    @SerializedName("tag_identifier") var tagIdentifier: String?,
    @SerializedName("product_tag") val productTag: String? = null,
    @SerializedName(value = "rejected") val rejected: RejectedDTO? = null,
    @SerializedName(value = "available_lots", alternate = ["lot_info"]) val availableLots: List<String>? = null,
    @SerializedName(value = "kit_info") val kitInfo: KitInfoDTO? = null,
    @SerializedName(value = "max_allowed_price_for_replacement", alternate = ["maxAllowedPriceForReplacement"]) val maxAllowedPriceForReplacement: Double? = null,
    @SerializedName(value = "min_allowed_price_for_replacement", alternate = ["minAllowedPriceForReplacement"]) val minAllowedPriceForReplacement: Double? = null,
    @SerializedName(value = "origin") val origin: OriginDTO? = null,
) {
    // Builds the outgoing form from a model; rejected, availableLots and origin are not passed, so
    // they keep their null defaults in what this constructor produces.
    constructor(model: ProductModel) : this(
        id = model.id,
        name = model.name,
        category = model.category,
        reference = model.reference,
        barcodes = model.barcodes,
        photoUrl = model.photoUrl,
        quantity = model.quantity,
        quantityFound = model.quantityFound,
        maxAllowedFoundQuantity = model.maxAllowedFoundQuantity,
        minAllowedFoundQuantity = model.minAllowedFoundQuantity,
        state = model.state?.rawType,
        presentation = ItemPresentationDTO(model.presentation),
        attributes = model.attributes,
        comment = model.comment,
        pickingIndex = model.pickingIndex,
        location = model.location,
        replacementInfo = model.replacementInfo?.let { ReplacementInfoDTO(it) },
        taskInfo = model.taskInfo?.let { TaskInfoDTO(it) },
        department = model.department,
        tagIdentifier = model.tagIdentifier,
        productTag = model.productTag?.rawType,
        kitInfo = model.kitInfo?.let { KitInfoDTO(it) },
        maxAllowedPriceForReplacement = model.maxAllowedPriceForReplacement,
        minAllowedPriceForReplacement = model.minAllowedPriceForReplacement
    )

    // Rebuilds the domain model, turning raw strings back into enums and nested DTOs into their
    // models.
    fun toProductModel(): ProductModel = ProductModel(
        id = this.id,
        name = this.name,
        reference = this.reference,
        barcodes = this.barcodes,
        photoUrl = this.photoUrl,
        category = this.category ?: attributes["category"],
        quantity = this.quantity,
        quantityFound = this.quantityFound,
        maxAllowedFoundQuantity = this.maxAllowedFoundQuantity,
        minAllowedFoundQuantity = this.minAllowedFoundQuantity,
        state = ProductState.fromRaw(this.state),
        presentation = this.presentation.toModel(),
        attributes = this.attributes,
        comment = this.comment,
        pickingIndex = this.pickingIndex,
        location = this.location,
        replacementInfo = this.replacementInfo?.toReplacementInfoModel(),
        taskInfo = this.taskInfo?.toTaskInfo(),
        department = this.department,
        tagIdentifier = this.tagIdentifier,
        productTag = ProductTag.fromRaw(this.productTag),
        rejected = this.rejected?.toRejectModel(),
        availableLots = this.availableLots,
        kitInfo = this.kitInfo?.toKitInfoModel(),
        maxAllowedPriceForReplacement = this.maxAllowedPriceForReplacement,
        minAllowedPriceForReplacement = this.minAllowedPriceForReplacement,
        origin = this.origin?.toOriginModel()
    )
}
