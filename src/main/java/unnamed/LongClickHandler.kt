/*
 * Handles a long click in one of three ways chosen by [kind]: runs a Runnable, hands off to a
 * DragStartHelper, or asks a JobInfoFragment's view model for general job info.
 */
package unnamed

import android.view.View
import androidx.core.view.DragStartHelper
import com.dorravo.app.coreui.view.fragments.JobInfoFragment

/**
 * Long click listener whose behaviour depends on [kind].
 */
class LongClickHandler(
    private val target: Any,
    private val kind: Int
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        // [target] must have the type that its kind expects, or the cast throws
        // ClassCastException.
        when (kind) {
            0 -> {
                (target as Runnable).run()
                return true
            }
            1 -> return (target as DragStartHelper).onLongClick(view)
            else -> {
                val fragment = target as JobInfoFragment
                fragment.jobInfoViewModel.getGeneralJobInfo()
                return true
            }
        }
    }
}
