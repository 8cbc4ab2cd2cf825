/*
 * Declares three callbacks, two without arguments and showLoading taking a Boolean.
 */
package com.dorravo.app.picking.suggestions

interface ProductsToSuggestActions {
    fun onSuggestionsSent()
    fun onFailSuggestionsSent()
    fun showLoading(show: Boolean)
}
