/*
 * Routes one observed value by tab index: indexes 0 to 2 read it as a nullable Int quantity for
 * that tab, and any other index reads it as a Boolean flag.
 */
package unnamed

import com.dorravo.app.coreui.view.utils.QuantityTab
import io.evlarex.shopperapp.packing.view.fragments.PackingFragment

class PackingTabQuantityUpdater(
    private val fragment: PackingFragment,
    private val tabIndex: Int
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (tabIndex) {
            // For example, index 1 with value 5 posts 5 to the quantity of tabs[1].
            0 -> (fragment.tabs.get(0) as QuantityTab)._quantity.postValue(it as Int?)
            1 -> (fragment.tabs.get(1) as QuantityTab)._quantity.postValue(it as Int?)
            2 -> (fragment.tabs.get(2) as QuantityTab)._quantity.postValue(it as Int?)
            else -> if (it as Boolean) {
                // Only a true flag shows the zone warning; false does nothing.
                fragment.showWarningZonePicking()
            }
        }
    }
}
