/*
 * Describes how a product is sold: units, quantities, a nested price and whole-number weight and
 * volume.
 */
package io.evlarex.wms.domain.entity.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes each constructor property, so SearchableProductPrice must itself be Parcelable.
 */
@Parcelize
data class SearchableProductPresentation(val unit: String,
                                         val subUnit: String,
                                         val quantity: Int,
                                         val subQuantity: Int,
                                         val price: SearchableProductPrice,
                                         val priceCategorization: String,
                                         val weight: Int,
                                         val volume: Int) : Parcelable
