/*
 * Navigates from the packing fragment to the parking zones screen with the zones, packed store ids
 * and job id, then clears the item selection.
 */
package unnamed

import android.os.Bundle
import com.dorravo.app.coreui.view.navigate
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.fragments.PackedListPackingFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackedListPackingViewModel

class NavigateToParkingZonesAction(private val fragment: PackedListPackingFragment, private val viewModel: PackedListPackingViewModel) : (
                List<String>
            ) -> Unit {
    override fun invoke(parkingZones: List<String>) { navigate(fragment, R.id.action_packingFragment_to_parkingZonesActivity, Bundle().apply {
                                putStringArrayList("PARKING_ZONES", ArrayList(parkingZones))
                                // The ids come from the fragment's own view model, not the
                                // constructor one, and an empty packedToStoreList gives an empty
                                // list.
                                putStringArrayList("PARKING_IDS", ArrayList(fragment.viewModel.packedToStoreList.map { it.id }))
                                putString("job_id", fragment.viewModel.jobId)
                            })
                            // Runs only after navigate returns without throwing.
                            viewModel.unselectedAllItems()
                        }
    }
