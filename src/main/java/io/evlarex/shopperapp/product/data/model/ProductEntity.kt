/*
 * Defines the Room row stored for each product, keyed by productId, together with its conversion
 * into the domain ProductModel. Most fields pass through under the same meaning. The stored
 * suggestedPackage is handed to the domain as department, and the price replacement bounds are
 * renamed. Origin is kept as a string in the table and parsed into an OriginModel on read. Room
 * can only persist the list, map and model-typed fields through type converters.
 */
package io.evlarex.shopperapp.product.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import io.evlarex.shopperapp.product.models.PresentationModel
import io.evlarex.shopperapp.product.models.product.KitInfoModel
import io.evlarex.shopperapp.product.models.product.OriginModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.shopperapp.product.models.product.ReplacementInfo
import io.evlarex.shopperapp.product.models.product.SuggestedPackageModel
import io.evlarex.shopperapp.product.models.product.TaskInfo

const val PRODUCT_TABLE = "product"

@Entity(tableName = "product")
data class ProductEntity(
    @PrimaryKey var productId: String,
    var state: ProductState,
    var name: String,
    var barcodes: List<String>?,
    var photoURL: String?,
    var category: String?,
    var quantity: Double,
    var quantityFound: Double,
    var maxAllowedFoundQuantity: Double?,
    var minAllowedFoundQuantity: Double?,
    var comment: String?,
    val presentation: PresentationModel,
    var attributes: Map<String, String>,
    var pickingIndex: Int?,
    var location: String?,
    var reference: String?,
    val tagIdentifier: String?,
    val taskInfo: TaskInfo?,
    val replacementInfo: ReplacementInfo?,
    val suggestedPackage: String?,
    val availableLots: List<String>?,
    val kitInfo: KitInfoModel?,
    var jobId: String?,
    val maxAllowedPriceReplacement: Double?,
    val minAllowedPriceReplacement: Double?,
    var priceDetails: Map<String, Any>?,
    val origin: String?,
    val suggestedPackages: List<SuggestedPackageModel> = emptyList()
) {
    /**
     * Performs a pure mapping with no database access. Call it on each row loaded from the table
     * to get the domain product.
     */
    fun mapToDomainModel(): ProductModel = ProductModel(
        id = productId,
        name = name,
        reference = reference,
        barcodes = barcodes,
        photoUrl = photoURL,
        category = category,
        quantity = quantity,
        quantityFound = quantityFound,
        maxAllowedFoundQuantity = maxAllowedFoundQuantity,
        minAllowedFoundQuantity = minAllowedFoundQuantity,
        state = state,
        presentation = presentation,
        attributes = attributes,
        comment = comment,
        pickingIndex = pickingIndex,
        location = location,
        replacementInfo = replacementInfo,
        taskInfo = taskInfo,
        department = suggestedPackage,
        tagIdentifier = tagIdentifier,
        availableLots = availableLots,
        kitInfo = kitInfo,
        maxAllowedPriceForReplacement = maxAllowedPriceReplacement,
        minAllowedPriceForReplacement = minAllowedPriceReplacement,
        // Unrecognized origin names fall back to UNKNOWN
        origin = origin?.let { originValue ->
            try {
                // enumValueOf matches the exact constant name, case-sensitively, and throws
                // otherwise. A value that differs only in letter case therefore also falls back to
                // UNKNOWN, while a null origin stays null instead of becoming UNKNOWN.
                enumValueOf<OriginModel>(originValue)
            } catch (e: Exception) {
                OriginModel.UNKNOWN
            }
        },
        priceDetails = priceDetails,
        suggestedPackages = suggestedPackages
    )
}
