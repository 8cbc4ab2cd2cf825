/*
 * Singleton supplying the scan-barcode title and description string resources to the scan-code
 * dialog contract.
 */
package com.dorravo.app.picking.view.model

import com.dorravo.app.picking.R
import io.shopper.app.handheld.framework.component.ScanCodeDialogDefinition

object PickingScanCodeDialogDefinition : ScanCodeDialogDefinition {

  override val titleRes: Int = R.string.scan_barcode_title
  override val descriptionRes: Int = R.string.scan_barcode_description
}
