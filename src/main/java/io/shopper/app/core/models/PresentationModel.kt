/*
 * Concrete product presentation data that implements PresentationModelInterface. It maps the
 * snake_case JSON keys and adds price-categorization and format fields that the interface lacks.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.batching.CurrencyModel
import io.shopper.app.core.models.product.FormatsInfo

/**
 * Only unit is required when built in Kotlin, and quantityLimits alone can be reassigned. The
 * Expose marks on dimensions and weight only take effect in a Gson built with
 * excludeFieldsWithoutExposeAnnotation.
 */
data class PresentationModel(
    override val name: String? = null,
    override val quantity: Int? = null,
    override val unit: String,
    @SerializedName("sub_unit")
    override val subUnit: String? = null,
    @SerializedName("sub_quantity")
    override val subQuantity: Double? = null,
    @Expose(deserialize = false)
    @SerializedName("dimentions")
    override val dimensions: List<Int>? = null,
    override val price: CurrencyModel? = null,
    @Expose(deserialize = false)
    override val weight: String? = null,
    override val volume: String? = null,
    @SerializedName("quantity_found_limits")
    override var quantityLimits: QuantityLimits? = null,
    val priceCategorizationType: PriceCategorizationType? = null,
    val formats: FormatsInfo? = null
) : PresentationModelInterface
