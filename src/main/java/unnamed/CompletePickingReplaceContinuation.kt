package unnamed

import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

// Runs the view model's completePickingInfoReplace step.
internal suspend fun ShoppingListViewModel.completePickingReplace(pickingInfo: Any?, replacementId: String) =
    this.completePickingInfoReplace(pickingInfo, replacementId)
