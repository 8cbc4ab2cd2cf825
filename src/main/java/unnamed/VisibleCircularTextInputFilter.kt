/*
 * Matches views that are CircularTextInputEditText instances and currently VISIBLE; INVISIBLE and
 * GONE views do not match.
 */
package unnamed

import android.view.View
import com.dorravo.app.coreui.view.widgets.CircularTextInputEditText

internal object VisibleCircularTextInputFilter : (View) -> Boolean {
    override fun invoke(it: View): Boolean {
        return it is CircularTextInputEditText && it.visibility == View.VISIBLE
    }
}
