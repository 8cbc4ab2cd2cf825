/*
 * A search result type with no members of its own.
 */
package com.dorravo.app.picking.viewmodel

import com.dorravo.app.coreui.viewmodel.product.SearchResults

class EmptyResult : SearchResults {
}
