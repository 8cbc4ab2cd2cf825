/*
 * Callbacks a packed-package row sends to its owner: scan a package code, or unpack one item.
 */
package com.dorravo.app.coreui.view.widgets

interface PackingActions {
    fun setCode(packageId: String)
    fun unpack(packageId: String, itemPosition: Int)
}
