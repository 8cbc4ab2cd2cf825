/*
 * Forwards the summary's name to the item's selection listener each time an ObservableBoolean
 * arrives. Variant 0 forwards only when the boolean is true; any other variant forwards whatever
 * its value.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import io.evlarex.shopperapp.packing.view.model.PackageItemModel
import io.evlarex.shopperapp.packing.view.model.PackageSummary

class PackageSelectionCallback(
    private val item: PackageItemModel,
    private val summary: PackageSummary,
    private val variant: Int
) : Function1<ObservableBoolean, Unit> {
    override fun invoke(it: ObservableBoolean) {
        when (variant) {
            0 -> {
                if (it.get()) {
                    item.onSelectionChangeListener(summary.name)
                }
            }
            else -> item.onSelectionChangeListener(summary.name)
        }
    }
}
