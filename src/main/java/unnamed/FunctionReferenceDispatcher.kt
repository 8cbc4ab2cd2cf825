/*
 * Single zero-argument callback class that stands in for many bound method calls. The receiver and
 * an integer selector are fixed at construction. Each invocation casts the receiver to the type
 * that selector expects and calls one method on it. Selectors 7 to 9 return the thread-local's
 * current value, and every other branch returns Unit.
 */
package unnamed

import androidx.navigation.NavController
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentV2ViewModel
import com.dorravo.app.picking.suggestions.SuggestReplacementFragment
import com.dorravo.app.picking.viewmodel.AddItemViewModel
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import com.dorravo.app.view.activities.MainActivity
import io.evlarex.shopperapp.notifications.presentation.activities.NotificationsActivity
import io.evlarex.shopperapp.notifications.presentation.screens.details.navigateToDetail
import io.evlarex.shopperapp.notifications.presentation.screens.list.goBackToList
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneComposableFragment
import io.evlarex.shopperapp.routes.presentation.RoutesActivity
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.lib.camera.MLKitAnalyzer
import io.mockk.impl.recording.CommonCallRecorder
import io.mockk.proxy.Cancelable

/**
 * The switchId must match the receiver's type; a mismatch throws ClassCastException only when
 * invoked, not at construction.
 */
class FunctionReferenceDispatcher(private val receiver: Any, private val switchId: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Several selectors lead to the same call (4 and 5, 6, 10 and 11, 7 to 9, 12 and 13, 14,
        // 21 and 22), so different ids can share behaviour.
        when (switchId) {
            0 -> (receiver as BarcodeScannerViewModel).connectHandheld()
            1 -> (receiver as BarcodeScannerViewModel).pauseHandheld()
            2 -> (receiver as BarcodeScannerViewModel).disconnectHandheld()
            3 -> (receiver as CamScannerComponentV2ViewModel).onDismissBottomSheet()
            4 -> (receiver as AddItemViewModel).dismissDifferentProductFoundDialog()
            5 -> (receiver as AddItemViewModel).dismissDifferentProductFoundDialog()
            6 -> (receiver as Cancelable<*>).cancel()
            // Returns early with the recorder held for the current thread, which may be null, so
            // it skips the Unit fallback below.
            7 -> return (receiver as ThreadLocal<CommonCallRecorder?>).get()
            8 -> return (receiver as ThreadLocal<CommonCallRecorder?>).get()
            9 -> return (receiver as ThreadLocal<CommonCallRecorder?>).get()
            10 -> (receiver as Cancelable<*>).cancel()
            11 -> (receiver as Cancelable<*>).cancel()
            12 -> (receiver as NotificationsViewModel).getNotifications()
            13 -> (receiver as NotificationsViewModel).getNotifications()
            14 -> (receiver as AppNavigationProvider).navigateUp()
            15 -> (receiver as MLKitAnalyzer).confirmSuccess()
            16 -> (receiver as MainActivity).launchNotificationsActivity()
            17 -> (receiver as NotificationsActivity).goBackToTasksList()
            18 -> (receiver as NavController).navigateToDetail()
            19 -> (receiver as NavController).goBackToList()
            20 -> (receiver as ParkingZoneComposableFragment).finishParking()
            21 -> (receiver as AppNavigationProvider).navigateUp()
            22 -> (receiver as AppNavigationProvider).navigateUp()
            23 -> (receiver as RoutesActivity).goBackToTasksList()
            // Any id above 24, or a negative one, falls to the else branch below, which expects a
            // SuggestReplacementFragment.
            24 -> (receiver as ShoppingListViewModel).notifySuggestingReplacement()
            else -> (receiver as SuggestReplacementFragment).goBackSuccess()
        }
        // Branches without their own return discard the called method's result, so callers get
        // Unit for them.
        return Unit
    }
}
