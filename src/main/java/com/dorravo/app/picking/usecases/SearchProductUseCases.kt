/*
 * Wraps GetGroupedProducts into one injectable bundle for product search.
 */
package com.dorravo.app.picking.usecases

import javax.inject.Inject

data class SearchProductUseCases @Inject constructor(
    val getGroupedProducts: GetGroupedProducts
)
