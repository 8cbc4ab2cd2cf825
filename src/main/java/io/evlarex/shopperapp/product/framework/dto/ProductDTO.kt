/*
 * Maps a product between its JSON wire form, read and written by Gson, and the domain
 * ProductModel. The secondary constructor builds the DTO from a model, converting each nested
 * model to its DTO and each enum-like value to its raw string. toProductModel goes the other way,
 * rebuilding nested models through each DTO's own converter and parsing raw strings back with
 * fromRaw. Because the constructor leaves some fields at their defaults, a model converted to a
 * DTO and back comes back without that data.
 */
package io.evlarex.shopperapp.product.framework.dto

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.shopperapp.product.models.product.ProductTag

/**
 * When Gson reads JSON, each alternate name is accepted in place of the main one, so snake_case
 * and camelCase payloads both fill the same field; when it writes JSON, it uses only the main
 * name. quantity and tagIdentifier are var, so they can be changed after the object is built.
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
    @SerializedName(value = "max_allowed_found_quantity", alternate = ["maxAllowedFoundQuantity"]) val maxAllowedFoundQuantity: Double?,
    @SerializedName(value = "min_allowed_found_quantity", alternate = ["minAllowedFoundQuantity"]) val minAllowedFoundQuantity: Double?,
    @SerializedName("state") val state: String? = null,
    @SerializedName("presentation") val presentation: ItemPresentationDTO,
    @SerializedName("attributes") val attributes: Map<String, String>,
    @SerializedName(value = "comment", alternate = ["comments"]) val comment: String?,
    @SerializedName("picking_index") val pickingIndex: Int?,
    @SerializedName("location") val location: String?,
    @SerializedName("replacement_info") val replacementInfo: ReplacementInfoDTO?,
    @SerializedName("task_info") val taskInfo: TaskInfoDTO?,
    @SerializedName("department") val department: String?,
    @SerializedName("tag_identifier") var tagIdentifier: String?,
    @SerializedName("product_tag") val productTag: String? = null,
    @SerializedName("rejected") val rejected: RejectedDTO? = null,
    @SerializedName(value = "available_lots", alternate = ["lot_info"]) val availableLots: List<String>? = null,
    @SerializedName("kit_info") val kitInfo: KitInfoDTO? = null,
    @SerializedName(value = "max_allowed_price_for_replacement", alternate = ["maxAllowedPriceForReplacement"]) val maxAllowedPriceForReplacement: Double? = null,
    @SerializedName(value = "min_allowed_price_for_replacement", alternate = ["minAllowedPriceForReplacement"]) val minAllowedPriceForReplacement: Double? = null,
    @SerializedName("origin") val origin: OriginDTO? = null,
    @SerializedName("price_details") val priceDetails: Map<String, Any>? = null,
	@SerializedName("suggested_cartonization_packages") val suggestedPackages: List<SuggestedPackageDto>? = null
) {
    // rejected, availableLots, origin and suggestedPackages are left at their defaults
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
        minAllowedPriceForReplacement = model.minAllowedPriceForReplacement,
        priceDetails = model.priceDetails
    )

    // Nested DTOs are converted only when they are present, so a null replacementInfo, taskInfo,
    // rejected, kitInfo or origin stays null in the model. suggestedPackages is the exception:
    // null becomes an empty list, so callers of the model never see null for it.
    fun toProductModel(): ProductModel {
        // Falls back to the "category" entry of attributes when the top-level field is missing.
        // For example, category = null with attributes {"category" to "Dairy"} gives "Dairy". If
        // neither is present, the model's category is null.
        val resolvedCategory = this.category ?: this.attributes["category"]

        // The raw string may be null. The constructor above does the reverse by writing
        // state?.rawType.
        val productState = ProductState.fromRaw(this.state)

        // productTag is parsed from its raw string with ProductTag.fromRaw, in the same way as
        // state.
        return ProductModel(
            id = id,
            name = name,
            reference = reference,
            barcodes = barcodes,
            photoUrl = photoUrl,
            category = resolvedCategory,
            quantity = quantity,
            quantityFound = quantityFound,
            maxAllowedFoundQuantity = maxAllowedFoundQuantity,
            minAllowedFoundQuantity = minAllowedFoundQuantity,
            state = productState,
            presentation = presentation.toModel(),
            attributes = attributes,
            comment = comment,
            pickingIndex = pickingIndex,
            location = location,
            replacementInfo = replacementInfo?.toReplacementInfoModel(),
            taskInfo = taskInfo?.toTaskInfo(),
            department = department,
            tagIdentifier = tagIdentifier,
            productTag = ProductTag.fromRaw(productTag),
            rejected = rejected?.toRejectModel(),
            availableLots = availableLots,
            kitInfo = kitInfo?.toKitInfoModel(),
            maxAllowedPriceForReplacement = maxAllowedPriceForReplacement,
            minAllowedPriceForReplacement = minAllowedPriceForReplacement,
            origin = origin?.toOriginModel(),
            priceDetails = priceDetails,
        	suggestedPackages = suggestedPackages?.map { it.toDomain() } ?: listOf()
        )
    }
}

/**
 * File-private constant holding the same key text that toProductModel uses for its attributes
 * lookup.
 */
private const val CATEGORY = "category"
