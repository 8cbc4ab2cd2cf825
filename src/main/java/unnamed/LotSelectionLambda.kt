/*
 * Handles picking a lot by name in the lot options dialog. It copies the options, marks the
 * matching copy as selected, updates the search query and the dialog controls, then submits the
 * new list to the lot adapter.
 */
package unnamed

import com.dorravo.app.picking.databinding.DialogSelectLotsBinding
import com.dorravo.app.picking.view.adapters.LotOptionAdapter
import com.dorravo.app.picking.view.fragments.LotOptionsDialog
import com.dorravo.app.picking.view.model.LotOption
import io.evlarex.hermes.chat.hideKeyboard

class LotSelectionLambda(
    val `$dialog`: LotOptionsDialog,
    val `$this_with`: DialogSelectLotsBinding,
) : Function1<String, Unit> {
    override fun invoke(lotName: String) {
        val updatedOptions: List<LotOption> =
            `$dialog`.lotOptions.map({ it.copy() })
        val selectedOption: LotOption? =
            updatedOptions.find({ it.lot == lotName })
        if (selectedOption != null) {
            selectedOption.isSelected = true

            // Update search query
            `$dialog`.searchQuery = lotName
            `$this_with`.btnConfirm.setEnabled(true)
            // Clear focus and close keyboard
            `$this_with`.etEnterLot.clearFocus()
            `$dialog`.hideKeyboard()
        }

        // Update adapter to reflect changes
        val lotAdapter: LotOptionAdapter =
            (`$this_with`.rvLots.getAdapter() as? LotOptionAdapter
                    ?: return)
        lotAdapter.submitList(updatedOptions)
    }
}
