/*
 * Holds a product line to be picked, with its requested and found quantities, and maps it to a
 * ProductEntity for storage. Quantities, state and tags are mutable so they can be updated in
 * place, while asDatabaseModel copies the current values into a new entity.
 */
package io.evlarex.shopperapp.product.models.product

import io.evlarex.shopperapp.product.data.model.ProductEntity
import io.evlarex.shopperapp.product.models.PresentationModel

/**
 * Equality, hashCode and copy use every constructor property, including the mutable ones.
 */
data class ProductModel(
    val id: String,
    val name: String,
    val reference: String?,
    val barcodes: List<String>?,
    val photoUrl: String?,
    val category: String?,
    var quantity: Double,
    var quantityFound: Double,
    val maxAllowedFoundQuantity: Double?,
    val minAllowedFoundQuantity: Double?,
    var state: ProductState? = ProductState.Unknown,
    val presentation: PresentationModel,
    val attributes: Map<String, String>,
    val comment: String?,
    val pickingIndex: Int?,
    val location: String?,
    val replacementInfo: ReplacementInfo?,
    val taskInfo: TaskInfo?,
    val department: String?,
    var tagIdentifier: String?,
    var productTag: ProductTag? = null,
    var rejected: RejectedModel? = null,
    val availableLots: List<String>? = null,
    val kitInfo: KitInfoModel? = null,
    val maxAllowedPriceForReplacement: Double? = null,
    val minAllowedPriceForReplacement: Double? = null,
    val origin: OriginModel? = null,
    val priceDetails: Map<String, Any>? = null,
    val suggestedPackages: List<SuggestedPackageModel> = emptyList(),
) {
    fun containsPartialQuantityFound(): Boolean {
        // Uses exact Double comparison. For example, with quantity 3.0, a found quantity of 2.0 or
        // 4.0 gives true, while 0.0 or 3.0 gives false.
        return this.quantityFound != 0.0 && this.quantityFound != this.quantity
    }
}

/**
 * A null state is stored as Unknown, department is written into suggestedPackage, and origin is
 * reduced to its name. productTag and rejected are not passed to the entity, and jobId is null
 * unless the caller supplies one.
 */
fun ProductModel.asDatabaseModel(jobId: String? = null) = ProductEntity(
    productId = id,
    state = state ?: ProductState.Unknown,
    name = name,
    barcodes = barcodes,
    photoURL = photoUrl,
    category = category,
    quantity = quantity,
    quantityFound = quantityFound,
    maxAllowedFoundQuantity = maxAllowedFoundQuantity,
    minAllowedFoundQuantity = minAllowedFoundQuantity,
    comment = comment,
    presentation = presentation,
    attributes = attributes,
    pickingIndex = pickingIndex,
    location = location,
    reference = reference,
    tagIdentifier = tagIdentifier,
    taskInfo = taskInfo,
    replacementInfo = replacementInfo,
    suggestedPackage = department,
    availableLots = availableLots,
    kitInfo = kitInfo,
    jobId = jobId,
    maxAllowedPriceReplacement = maxAllowedPriceForReplacement,
    minAllowedPriceReplacement = minAllowedPriceForReplacement,
    priceDetails = priceDetails,
    origin = origin?.name,
    suggestedPackages = suggestedPackages
)
