/*
 * Represents a product record with ordered quantities, found quantities and allowed ranges, built
 * either directly or from a ProductDTO. The secondary constructor copies the DTO fields and
 * converts raw state and tag values and nested DTOs into model types. Several fields are var, so
 * quantities, state, tag and rejection can change after construction. The two helper methods read
 * those current values.
 */
package io.shopper.app.core.models.product

import io.evlarex.shopperapp.product.models.product.RejectedModel
import io.evlarex.shopperapp.product.models.product.ReplacementInfo
import io.evlarex.shopperapp.product.models.product.TaskInfo
import io.shopper.app.core.framework.dto.ProductDTO
import io.shopper.app.core.models.PresentationModel

/**
 * As a data class, equals, hashCode and copy cover every constructor field, including the mutable
 * ones, so changing quantityFound or state changes equality.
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
) {
    /**
     * State and productTag go through fromRaw, and nested DTOs convert only when present,
     * otherwise staying null; origin is always null on this path.
     */
    constructor(dto: ProductDTO) : this(
        id = dto.id,
        name = dto.name,
        reference = dto.reference,
        barcodes = dto.barcodes,
        photoUrl = dto.photoUrl,
        category = dto.category,
        quantity = dto.quantity,
        quantityFound = dto.quantityFound,
        maxAllowedFoundQuantity = dto.maxAllowedFoundQuantity,
        minAllowedFoundQuantity = dto.minAllowedFoundQuantity,
        state = ProductState.fromRaw(dto.state),
        presentation = dto.presentation.toModel(),
        attributes = dto.attributes,
        comment = dto.comment,
        pickingIndex = dto.pickingIndex,
        location = dto.location,
        replacementInfo = dto.replacementInfo?.toReplacementInfoModel(),
        taskInfo = dto.taskInfo?.toTaskInfo(),
        department = dto.department,
        tagIdentifier = dto.tagIdentifier,
        productTag = ProductTag.fromRaw(dto.productTag),
        rejected = dto.rejected?.toRejectModel(),
        availableLots = dto.availableLots,
        kitInfo = dto.kitInfo?.toKitInfoModel(),
        maxAllowedPriceForReplacement = dto.maxAllowedPriceForReplacement,
        minAllowedPriceForReplacement = dto.minAllowedPriceForReplacement,
		origin = null,
    )

    fun containsPartialQuantityFound(): Boolean {
        // Exact double comparison: with quantity 3, found 2 gives true, while 0 and 3 give false;
        // 4 also gives true, since any nonzero mismatch counts.
        return quantityFound != 0.0 && quantityFound != quantity
    }

    fun getProductFirstBarcode(): String {
        // A null list and an empty list both fall back to the same empty string.
        return barcodes?.firstOrNull() ?: ""
    }
}
