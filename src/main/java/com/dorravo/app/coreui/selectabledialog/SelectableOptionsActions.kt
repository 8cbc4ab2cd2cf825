package com.dorravo.app.coreui.selectabledialog

import io.shopper.app.core.models.SelectableOptions

/**
 * Actions
 */
interface SelectableOptionsActions {

   /**
   * Handle the applied option selection
   */
   fun onApplyOptionSelected(selection: SelectableOptions)

}
