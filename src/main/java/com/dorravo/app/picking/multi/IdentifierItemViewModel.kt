/*
 * Pairs an identifier type with a mutable checked flag for one list row.
 */
package com.dorravo.app.picking.multi

import com.dorravo.app.coreui.types.IdentifierType

data class IdentifierItemViewModel(
    val identifierType: IdentifierType,
    var checked: Boolean = false
)
