/*
 * Click handler that creates an EnterCodeBottomSheetFragment for the fragment's bottomSheetType.
 * It registers the fragment as the sheet's manual-input callback and shows the sheet in the
 * fragment's child fragment manager.
 */
package unnamed

import android.view.View
import com.dorravo.app.coreui.view.fragments.EnterCodeBottomSheetFragment
import io.evlarex.shopperapp.picking_with_packing.view.fragments.ParkingZonesSuggestionFragment

class ParkingZoneCodeClickHandler(
    private val fragment: ParkingZonesSuggestionFragment
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        EnterCodeBottomSheetFragment.newInstance(fragment.bottomSheetType).apply {
            setDeviceManualInputCallback(fragment)
            show(fragment.childFragmentManager, tag)
        }
    }

}
