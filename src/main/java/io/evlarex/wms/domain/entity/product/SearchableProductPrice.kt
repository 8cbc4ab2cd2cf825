/*
 * Stores a price as an integer amount plus a currency code string.
 */
package io.evlarex.wms.domain.entity.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchableProductPrice(val amount: Int,
                                  val currencyCode: String) : Parcelable
