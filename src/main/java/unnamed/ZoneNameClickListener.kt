/*
 * Click listener that passes the bound zone name to the adapter's edit-zone action.
 */
package unnamed

import android.view.View
import com.dorravo.app.coreui.databinding.LayoutPickAndCollectZoneBinding
import io.evlarex.shopperapp.packing.view.adapters.StoredAdapter

internal class ZoneNameClickListener(
    private val adapter: StoredAdapter,
    private val binding: LayoutPickAndCollectZoneBinding
) : Function1<View, Unit> {
    override operator fun invoke(it: View) {
        val action = adapter.editZoneReferenceAction
        val zoneName = binding.getViewmodel()?.zoneName?.get()
        // If the view model or zone name is missing, the value is null, and toString turns it into
        // the text "null".
        action.invoke(zoneName.toString())
    }
}
