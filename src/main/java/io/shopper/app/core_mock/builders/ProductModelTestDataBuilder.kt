/*
 * Assembles a ProductModel from mutable fields that start at fixed sample values, so a caller
 * changes only the fields that matter and keeps the rest. Fields can be set directly, through the
 * add methods that return the same builder for chaining, or inside the companion buildProduct
 * lambda. Nested presentation and replacement info get their own builder lambdas, whose results
 * are stored back into this builder. Each build() call reads the fields as they stand at that
 * moment, so changes made after one build appear only in later builds.
 */
package io.shopper.app.core_mock.builders

import io.evlarex.shopperapp.product.models.PresentationModel
import io.evlarex.shopperapp.product.models.product.KitInfoModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.shopperapp.product.models.product.ProductTag
import io.evlarex.shopperapp.product.models.product.RejectedModel
import io.evlarex.shopperapp.product.models.product.ReplacementInfo
import io.evlarex.shopperapp.product.models.product.ReplacementMode
import io.evlarex.shopperapp.product.models.product.SuggestedPackageModel
import io.evlarex.shopperapp.product.models.product.SuggestedReplacement
import io.evlarex.shopperapp.product.models.product.TaskInfo

/**
 * Defaults are evaluated per constructor call, so each builder gets its own presentation from a
 * fresh PresentationModelTestDataBuilder; quantityFound 5.0 starts equal to quantity and inside
 * the 4.0 to 6.0 found range.
 */
data class ProductModelTestDataBuilder(
    var id: String = "PRODUCT_ID1",
    var name: String = "Escoba",
    var reference: String? = "123456",
    var barcodes: List<String>? = listOf("21213123123"),
    var photoURL: String? = "THIS IS A URL",
    var category: String? = "",
    var quantity: Double = 5.0,
    var quantityFound: Double = 5.0,
    var maxAllowedFoundQuantity: Double? = 6.0,
    var minAllowedFoundQuantity: Double? = 4.0,
    var state: ProductState? = ProductState.Added,
    var presentation: PresentationModel = PresentationModelTestDataBuilder().build(),
    var attributes: Map<String, String> = mapOf(
        "Categoria" to "Carnes Congeladas",
        "SKU" to "AETBLTW7BL",
        "EAN" to "9127435873109"
    ),
    var comment: String? = "Toda escoba nueva barre bien",
    var pickingIndex: Int? = 1,
    var location: String? = "L1",
    var replacementInfo: ReplacementInfo = ReplacementInfo(
        allowReplacement = false,
        comment = null,
        replacementMode = ReplacementMode.Default,
        suggestedReplacements = emptyList(),
        unitReplacementMode = ReplacementMode.Default,
        suggestedUnitReplacement = SuggestedReplacement(
            suggestedProducts = null,
            attributes = null
        ),
    ),
    var tagIdentifier: String? = "TAG1",
    var productTag: ProductTag? = null,
    var rejected: RejectedModel? = null,
    var department: String = "Frios",
    var taskInfo: TaskInfo = TaskInfo("1", emptyList(), "TAG1"),
    var availableLots: List<String>? = null,
    var kitInfo: KitInfoModel? = null,
    var maxAllowedPriceReplacement: Double? = null,
    var minAllowedPriceReplacement: Double? = null,
    var suggestedPackages: List<SuggestedPackageModel> = emptyList(),
) {

    // Returns this builder so calls can chain, for example
    // addPresentation(p).addLotInfo(null).build().
    fun addPresentation(presentation: PresentationModel): ProductModelTestDataBuilder {
        this.presentation = presentation
        return this
    }

    fun addReplacementInfo(replacementInfo: ReplacementInfo): ProductModelTestDataBuilder {
        this.replacementInfo = replacementInfo
        return this
    }

    // Passing null clears any lots set earlier rather than keeping them.
    fun addLotInfo(
        availableLots: List<String>?,
    ): ProductModelTestDataBuilder {
        this.availableLots = availableLots
        return this
    }

    // The min and max found quantities go to minAllowedQuantity and maxAllowedQuantity, and id,
    // name and photoURL go to productId, productName and photoUrl, so the field names here differ
    // from the model's.
    fun build() = ProductModel(
        productId = id,
        productName = name,
        reference = reference,
        barcodes = barcodes,
        photoUrl = photoURL,
        category = category,
        quantity = quantity,
        quantityFound = quantityFound,
        maxAllowedQuantity = maxAllowedFoundQuantity,
        minAllowedQuantity = minAllowedFoundQuantity,
        state = state,
        presentation = presentation,
        attributes = attributes,
        comment = comment,
        pickingIndex = pickingIndex,
        location = location,
        replacementInfo = replacementInfo,
        taskInfo = taskInfo,
        department = department,
        tagIdentifier = tagIdentifier,
        rejected = rejected,
        availableLots = availableLots,
        kitInfo = kitInfo,
        maxAllowedPriceReplacement = maxAllowedPriceReplacement,
        minAllowedPriceReplacement = minAllowedPriceReplacement,
        suggestedPackages = suggestedPackages,
    )

    companion object {
        // Returns the configured builder, not a ProductModel, so the caller still calls build(),
        // as in buildProduct { quantity = 2.0 }.build().
        fun buildProduct(
            buildProduct: ProductModelTestDataBuilder.() -> Unit,
        ) = ProductModelTestDataBuilder().also { productBuilder ->
            buildProduct(productBuilder)
        }
    }

    // Starts from a new PresentationModelTestDataBuilder with its defaults, not from the current
    // presentation, so the whole presentation is replaced; returns Unit, so it cannot be chained.
    fun buildPresentation(
        buildPresentation: PresentationModelTestDataBuilder.() -> Unit,
    ) {
        val presentationModel = PresentationModelTestDataBuilder()
        buildPresentation(presentationModel)
        addPresentation(presentationModel.build())
    }

    fun buildReplacementInfo(
        buildReplacementInfo: ReplacementInfoTestDataBuilder.() -> Unit,
    ) {
        // Like buildPresentation, this begins from ReplacementInfoTestDataBuilder defaults and
        // replaces the stored replacementInfo once the lambda has run.
        ReplacementInfoTestDataBuilder().also { replacementInfoBuilder ->
            buildReplacementInfo(replacementInfoBuilder)
            addReplacementInfo(replacementInfoBuilder.build())
        }
    }
}
