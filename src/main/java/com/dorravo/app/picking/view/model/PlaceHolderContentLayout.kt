/*
 * Supplies string resource ids for a title, description and action label, plus an action that does
 * nothing unless overridden.
 */
package com.dorravo.app.picking.view.model

import androidx.annotation.StringRes

interface PlaceHolderContentLayout {
    @get:StringRes
    val titleText: Int

    @get:StringRes
    val descriptionText: Int

    @get:StringRes
    val actionText: Int

    fun placeHolderAction() {}
}
