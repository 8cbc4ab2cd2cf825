/*
 * Pairs a product's basic data with its report params, defaulting to none.
 */
package io.evlarex.shopperapp.productreport.domain.model

import io.shopper.app.core.domain.BasicProductData

data class ReportItemParams(
    val productData: BasicProductData,
    val params: List<ReportParams> = emptyList(),
)
