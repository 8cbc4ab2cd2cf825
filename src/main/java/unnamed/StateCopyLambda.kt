/*
 * Returns a changed copy of one of four state types, chosen by variant. Variants 0, 1 and any
 * value above 2 pass flag as the first copy argument of CamScannerComponentState,
 * ParkingZoneUiState or TaskListTypeState respectively. Variant 2 rewrites a SelectPackageState.
 * The state must be the type its variant expects, or the cast throws ClassCastException.
 */
package unnamed

import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentState
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneUiState
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeState

class StateCopyLambda(
    private val flag: Boolean,
    private val variant: Int,

    ) : (Any) -> Any {
    override operator fun invoke(state: Any): Any = when (variant) {
        0 -> (state as CamScannerComponentState).copy(flag)
        1 -> (state as ParkingZoneUiState).copy(flag)
        // Apart from flag going into the seventh field, the ninth field is always set to true,
        // whatever it held before.
        2 -> {
            val packageState = state as SelectPackageState
            // Only the seventh and ninth fields change; the rest keep their current values.
            packageState.copy(
                packageState.component1(),
                packageState.component2(),
                packageState.component3(),
                packageState.component4(),
                packageState.component5(),
                packageState.component6(),
                flag,
                packageState.component8(),
                true
            )
        }
        else -> (state as TaskListTypeState).copy(flag)
    }
}
