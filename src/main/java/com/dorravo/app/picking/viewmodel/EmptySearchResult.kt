/*
 * A data-free SearchResults singleton, so every use is the same instance.
 */
package com.dorravo.app.picking.viewmodel

import com.dorravo.app.coreui.viewmodel.product.SearchResults

object EmptySearchResult : SearchResults
