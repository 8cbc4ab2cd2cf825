package unnamed

import com.dorravo.app.picking.domain.flags.PickingSwitch
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

/**
 * Asks the view model to check the SuggestedReplacementsSwitch picking switch and returns whatever
 * that check yields.
 */
class SuggestedReplacementsToggle(private val model: ShoppingListViewModel) : () -> Any? {
    override fun invoke(): Any? =
        model.checkPickingSwitch(PickingSwitch.SuggestedReplacementsSwitch)
}
