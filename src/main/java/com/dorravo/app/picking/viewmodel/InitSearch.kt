/*
 * A second data-free SearchResults singleton, distinct from EmptySearchResult, so the two can be
 * told apart.
 */
package com.dorravo.app.picking.viewmodel

import com.dorravo.app.coreui.viewmodel.product.SearchResults

object InitSearch : SearchResults
