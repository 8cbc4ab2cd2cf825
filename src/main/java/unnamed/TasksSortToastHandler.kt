/*
 * Shows a full-width info toast with the default-sort string. When the fragment has no context,
 * for example after it detaches, nothing is shown.
 */
package unnamed

import com.dorravo.app.coreui.view.extensions.showCustomInfoToastFullWidth
import com.dorravo.app.view.fragments.TasksFragment
import io.evlarex.shopperapp.tasks.R

private class TasksSortToastHandler(
    private val fragment: TasksFragment
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        fragment.context?.run {
            showCustomInfoToastFullWidth(
                this,
                R.string.selectable_options_default_sort
            )
        }
    }
}
