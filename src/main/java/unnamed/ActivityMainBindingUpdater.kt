/*
 * Applies one update to the main activity binding, chosen by kind: 0 sets the action bar switch's
 * checked state, 1 its enabled state, 2 closes the start drawer.
 */
package unnamed

import androidx.core.view.GravityCompat
import com.dorravo.app.databinding.ActivityMainBinding

class ActivityMainBindingUpdater(
    private val kind: Int,
    private val binding: ActivityMainBinding
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                binding.layoutContainerMain.switchActionBarMain.isChecked = value as Boolean
            }

            1 -> {
                binding.layoutContainerMain.switchActionBarMain.isEnabled = value as Boolean
            }

            2 -> {
                binding.drawerLayoutMain.closeDrawer(GravityCompat.START)
            }

            else -> {
                // Kind 2 never reads value; any kind outside 0 to 2 casts value to a nullable
                // String title.
                binding.layoutContainerMain.textActionbarTitle.text = value as String?
            }
        }
    }
}
