/*
 * Two identifier callbacks that do nothing unless an implementer overrides them.
 */
package com.dorravo.app.picking.multi

interface OnIdentifierSelection {
    fun onSelectIdentifier(identifier: String) {}
    fun onCheckIdentifier(identifier: String) {}
}
