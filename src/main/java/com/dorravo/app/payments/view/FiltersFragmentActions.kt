/*
 * Lets a filters screen show or hide its host's toolbar action.
 */
package com.dorravo.app.payments.view

interface FiltersFragmentActions {

    fun changeActionVisibility(visibility: Int)
}
