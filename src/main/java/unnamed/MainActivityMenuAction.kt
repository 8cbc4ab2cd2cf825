/*
 * Given true, passes the jobs item from the main navigation menu to the activity's handler; false
 * is ignored, and a missing item throws.
 */
package unnamed

import com.dorravo.app.R
import com.dorravo.app.databinding.ActivityMainBinding
import com.dorravo.app.view.activities.MainActivity

class MainActivityMenuAction(
    val activity: MainActivity,
    val binding: ActivityMainBinding
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            val item = binding.navigationViewMain.menu.findItem(R.id.menuItemJobs)!!
            activity.handleMenuItem(item)
        }
    }
}
