/*
 * Holds product codes, location and category as required strings, nested inside SearchableProduct.
 */
package io.evlarex.wms.domain.entity.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Not a data class, so equality is by reference, which also affects SearchableProduct equality.
 */
@Parcelize
class SearchableProductAttributes(val plu: String,
                                  val ean: String,
                                  val location: String,
                                  val category: String) : Parcelable
