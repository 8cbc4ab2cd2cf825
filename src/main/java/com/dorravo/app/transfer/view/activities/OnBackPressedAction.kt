/*
 * Declares one back-press hook that returns a Boolean.
 */
package com.dorravo.app.transfer.view.activities

interface OnBackPressedAction {

    fun onBackPressed(): Boolean
}
