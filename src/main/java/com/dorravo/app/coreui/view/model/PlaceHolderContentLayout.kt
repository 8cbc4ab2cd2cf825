/*
 * Supplies placeholder title, description and action text ids, plus an action that does nothing
 * unless overridden.
 */
package com.dorravo.app.coreui.view.model

interface PlaceHolderContentLayout {
    val titleText: Int

    val descriptionText: Int

    val actionText: Int

    fun placeHolderAction() {}
}
