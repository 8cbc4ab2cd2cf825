/*
 * Click callback that sends an EditZone intent with the zone view model's id to onEvent.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.ZoneViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract

class EditZoneClick(private val onEvent: (PackingContract.Intent.EditZone)->Unit,
    private val viewModel: ZoneViewModel) : () -> Unit {
    override fun invoke() = onEvent(PackingContract.Intent.EditZone(viewModel.id))
}
