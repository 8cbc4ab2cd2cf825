package com.dorravo.app.picking.components.lots

import androidx.lifecycle.DefaultLifecycleObserver
import com.dorravo.app.picking.view.model.LotOption

/**
 * A lifecycle observer that can also open the lot dialog for a given list of options.
 */
interface LotSelectionViewComponentDelegate : DefaultLifecycleObserver {

    fun openLotOptionsDialog(lotOptions: List<LotOption>)
}
