/*
 * Collects the delegate's showScanner flow into a UiEventCollector given 4, the activity and its
 * binding, suspending until the flow ends.
 */
package unnamed

import com.dorravo.app.coreui.databinding.ActivityCodeDetectorBinding
import io.shopper.app.handheld.framework.view.HandheldScannerActivity

suspend fun showScannerCollector(
  activity: HandheldScannerActivity,
  binding: ActivityCodeDetectorBinding,
) {
  activity.handheldScannerViewModel.componentHandlerDelegate.showScanner.collect(UiEventCollector(
      4,
      activity,
      binding))
}
