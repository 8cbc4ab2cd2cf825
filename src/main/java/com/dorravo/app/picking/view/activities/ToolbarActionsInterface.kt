/*
 * Contract of three toolbar operations an implementing class must provide.
 */
package com.dorravo.app.picking.view.activities

interface ToolbarActionsInterface {
    fun disableForThisFragment()
    fun hideBluetoothAction(hide: Boolean)
    fun setOnSuggestedPackagesClickListener(listener: () -> Unit)
}
