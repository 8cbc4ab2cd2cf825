/*
 * Sets one tab's title to a quantity, using the position and title resource given by the quantity
 * tab.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.dorravo.app.coreui.databinding.FragmentTabBinding
import com.dorravo.app.coreui.view.fragments.TabFragment
import com.dorravo.app.coreui.view.utils.QuantityTabInterface

class TabTitleUpdater(
    private val binding: FragmentTabBinding,
    private val quantityTab: QuantityTabInterface,
    private val fragment: TabFragment
) : (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        // Nothing changes if no tab exists at that position; a null quantity is still passed on as
        // the format argument.
        binding.layoutTabs.getTabAt(
            quantityTab.position
        )?.text = fragment.resources.getString(
            quantityTab.titleRes,
            p1
        )
    }
}
