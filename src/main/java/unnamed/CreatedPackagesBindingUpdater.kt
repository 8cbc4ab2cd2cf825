/*
 * Applies one value to the created-packages screen, with a fixed kind choosing the target. Boolean
 * values switch a button between VISIBLE and GONE, and an Int scrolls the suggested-packages list.
 */
package unnamed

import android.view.View
import io.evlarex.shopperapp.packing.databinding.FragmentCreatedPackagesBinding

class CreatedPackagesBindingUpdater(
    private val binding: FragmentCreatedPackagesBinding,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kinds 0, 3 and any unknown kind show or hide the manual code button, kinds 1 and 4 the
        // pack button, and kind 2 scrolls; a value of the wrong type throws ClassCastException.
        when (kind) {
            0 -> {
                binding.btnCreatedPackagesCodeManually.visibility =
                        if (value as Boolean) View.VISIBLE else View.GONE
                return
            }
            1 -> {
                binding.btnPackProduct.visibility = if (value as Boolean) View.VISIBLE else View.GONE
                return
            }
            2 -> {
                // For example, with kind 2 and value 3, the list scrolls so that position 3 is in
                // view.
                binding.rvSuggestedPackages.scrollToPosition(value as Int)
                return
            }
            3 -> {
                binding.btnCreatedPackagesCodeManually.visibility =
                        if (value as Boolean) View.VISIBLE else View.GONE
                return
            }
            4 -> {
                binding.btnPackProduct.visibility = if (value as Boolean) View.VISIBLE else View.GONE
                return
            }
            else -> {
                binding.btnCreatedPackagesCodeManually.visibility =
                        if (value as Boolean) View.VISIBLE else View.GONE
                return
            }
        }
    }
}
