/*
 * Supplies the string resources for the title and description of the pick-and-pack scan-code
 * dialog, as one stateless object implementing ScanCodeDialogDefinition.
 */
package io.evlarex.shopperapp.picking_with_packing.view.model

import androidx.annotation.StringRes
import io.evlarex.shopperapp.packing.R
import io.shopper.app.handheld.framework.component.ScanCodeDialogDefinition

object PickPackingScanCodeDialogDefinition : ScanCodeDialogDefinition {

    @StringRes
    override val titleRes = R.string.packing_scan_code_title

    @StringRes
    override val descriptionRes = R.string.packing_scan_code_description
}
