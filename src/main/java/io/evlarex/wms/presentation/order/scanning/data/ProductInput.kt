/*
 * Pairs a product with its validated lot results and a modified flag, and is Parcelable so it can
 * be put in an Android Bundle.
 */
package io.evlarex.wms.presentation.order.scanning.data

import android.os.Parcelable
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.presentation.product.validating.data.ResultBackLotValidating
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductInput(
    val product: Product,
    val lots: List<ResultBackLotValidating> = emptyList(),
    val isModified: Boolean = false,
) : Parcelable
