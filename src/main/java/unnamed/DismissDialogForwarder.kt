/*
 * Adapts a dialog-type callback to the intent sink: whatever DeliveryDialogType arrives is
 * ignored, and OnDismissDialog is sent every time.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent
import io.evlarex.shopperapp.routes.presentation.models.DeliveryDialogType

class DismissDialogForwarder(private val dialog: (GoToDestinationDetailIntent) -> Unit) : (DeliveryDialogType) -> Unit {
  override fun invoke(it: DeliveryDialogType) {
    this.dialog(GoToDestinationDetailIntent.OnDismissDialog)
  }
}
