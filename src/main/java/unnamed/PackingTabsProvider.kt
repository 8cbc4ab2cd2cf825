/*
 * Builds the packing screen's three quantity tabs, at positions 0 to 2, and caches them once for
 * each fragment.
 */
package unnamed

import com.dorravo.app.coreui.view.utils.QuantityTab
import com.dorravo.app.coreui.view.utils.TabTypes
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.fragments.PackingFragment
import java.util.WeakHashMap

/**
 * Weak keys let an entry go once its fragment is otherwise unreachable, so the cache does not keep
 * fragments alive.
 */
private val tabsCache = WeakHashMap<PackingFragment, List<QuantityTab>>()

/**
 * The list is built only on first access, so a later change to storedTabTitle does not show for
 * the same fragment.
 */
val PackingFragment.tabs: List<QuantityTab>
    get() = tabsCache.getOrPut(this) {
        var tabType: TabTypes = TabTypes.PENDING
        listOf<QuantityTab>(
            QuantityTab(tabType, 0, R.string.tab_pending),
            QuantityTab(
                tabType,
                1,
                R.string.tab_packed
            ),
            QuantityTab(
                tabType, 2,
                storedTabTitle
            )
        )
    }
