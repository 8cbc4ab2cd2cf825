/*
 * Contract for enabling a suggested-packaging action that runs the given callback to open the
 * suggestions.
 */
package com.dorravo.app.coreui.view.activities

interface SuggestedPackagingConfigDelegate {

    fun enableSuggestedPackagingAction(openSuggestions: () -> Unit)

}
