/*
 * Composable wrapper that renders DeliveryPackageInfo from four captured values.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.dorravo.delivery.view.components.DeliveryPackageInfo

class DeliveryPackageInfoComposable(
    private val trackingCode: String,
    private val packageCount: Int,
    private val carrierName: String,
    private val expanded: Boolean
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Arguments go in the order tracking code, carrier, count, expanded, which differs from the
    // constructor's order.
    DeliveryPackageInfo(
        trackingCode,
        carrierName,
        packageCount,
        expanded,
    )
  }
}
