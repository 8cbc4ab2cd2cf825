/*
 * Observer callback that rewrites one consolidation tab's title by formatting the tab's title
 * resource with the received count.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.dorravo.app.coreui.view.utils.QuantityTab
import io.shopper.app.consolidation.databinding.FragmentConsolidationBinding
import io.shopper.app.consolidation.view.fragment.ConsolidationFragment

internal class TabTitleUpdater4(
    val binding: FragmentConsolidationBinding,
    val tab: QuantityTab,
    val fragment: ConsolidationFragment
) : (Int?) -> Unit {
    override fun invoke(it: Int?) {
        // If there is no tab at that position, the titles stay unchanged; a null count is passed
        // to the format unchanged.
        binding
            .tabContainer.layoutTabs
            .getTabAt(tab.position)
            ?.text = fragment.resources.getString(tab.titleRes, it)
    }
}
