/*
 * Describes a placeholder by its title and description ids, with no action.
 */
package com.dorravo.app.coreui.view.model

interface PlaceHolderContentWithoutAction {
    val titleText: Int

    val descriptionText: Int
}
