/*
 * Click handler for the scanner screen's buttons that opens a bottom sheet chosen by the button's
 * string resource id: the manual code entry sheet for the package scanner type, and the task
 * search sheet otherwise.
 */
package unnamed

import android.view.View
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.view.fragments.EnterCodeBottomSheetFragment
import com.dorravo.app.coreui.view.fragments.SearchTaskBottomSheet

class ScannerButtonClickHandler(private val buttonId: Int, private val activity: CamScannerActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        if (buttonId == R.string.code_detector_button_package_scanner_type) {
            val enterCodeBottomSheetFragment =
                EnterCodeBottomSheetFragment
                    .newInstance(activity.bottomSheetType)
            // Registers the activity to receive the manually entered code.
            enterCodeBottomSheetFragment.setDeviceManualInputCallback(activity)
            // Shown on the activity's fragment manager, tagged with the fragment's own tag.
            enterCodeBottomSheetFragment.show(
                activity.supportFragmentManager,
                enterCodeBottomSheetFragment.tag
            )
        } else {
            val searchTaskBottomSheet = SearchTaskBottomSheet.newInstance()
            searchTaskBottomSheet.show(
                activity.supportFragmentManager,
                searchTaskBottomSheet.tag
            )
        }
    }

}
