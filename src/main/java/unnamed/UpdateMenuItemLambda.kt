/*
 * Makes the update item in the main navigation menu visible. A missing item is skipped, and this
 * callback never hides the item.
 */
package unnamed

import com.dorravo.app.R
import com.dorravo.app.databinding.ActivityMainBinding

public class UpdateMenuItemLambda(private val binding: ActivityMainBinding):(Unit) -> Unit {
    override fun invoke(p1: kotlin.Unit) {
        binding.navigationViewMain.menu.findItem(R.id.menuItemUpdate)?.let {
            it.isVisible = true
        }
    }
}
