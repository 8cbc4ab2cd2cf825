/*
 * Connects the lot delegate to the screen. A result from the lot dialog is passed to the delegate,
 * and each state from the delegate either opens that dialog or calls the continue callback. Both
 * hooks are registered in onCreate, so the component must be added as a lifecycle observer before
 * it can handle results or states.
 */
package com.dorravo.app.picking.components.lots

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dorravo.app.coreui.view.components.ComponentizedView
import com.dorravo.app.picking.view.fragments.LOT_OPTIONS_CALLBACK
import com.dorravo.app.picking.view.fragments.LotOptionsDialog
import com.dorravo.app.picking.view.model.LotOption
import kotlinx.coroutines.launch

class LotSelectionViewComponent(
    private val componentizedView: ComponentizedView,
    private val lotSelectionDelegate: LotSelectionDelegate,
    private val onLotSelection: () -> Unit,
) : LotSelectionViewComponentDelegate {

    override fun onCreate(owner: LifecycleOwner) {
        // The listener key is a string literal, while the lot is read from the bundle under the
        // LOT_OPTIONS_CALLBACK constant. A bundle without that entry is ignored.
        componentizedView.viewFragmentManager.setFragmentResultListener(
            "LOT_OPTIONS_CALLBACK",
            owner
        ) { _, bundle ->
            bundle.getString(LOT_OPTIONS_CALLBACK)?.let { lot ->
                owner.lifecycleScope.launch {
                    lotSelectionDelegate.onLotSelection(lot)
                }
            }
        }

        // Collection is paused while the owner is below started, so the dialog is opened only from
        // a started screen.
        owner.lifecycleScope.launchWhenStarted {
            lotSelectionDelegate.lotSelectionUiState.collect {
                handleLotSelection(it)
            }
        }
    }

    // Any state other than a pending request lets the picking flow continue.
    private fun handleLotSelection(state: LotSelectionUiState) {
        when (state) {
            is LotSelectionUiState.LotSelectionRequested -> {
                openLotOptionsDialog(state.availableLots)
            }
            LotSelectionUiState.LotNotRequired,
            LotSelectionUiState.LotNotSelected,
            LotSelectionUiState.LotSelectionDone -> {
                onLotSelection()
            }
        }
    }

    override fun openLotOptionsDialog(lotOptions: List<LotOption>) {
        LotOptionsDialog
            .newInstance(lotOptions)
            .show(componentizedView.viewFragmentManager, LotOptionsDialog::class.simpleName)
    }
}
