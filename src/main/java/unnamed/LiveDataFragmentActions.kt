/*
 * Callback for a LiveDataFragment, where mode chooses the action. Mode 0 shows or hides the
 * progress dialog from a Boolean. Mode 1 passes an unhandled error event to handleError. Other
 * modes broadcast an Intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.viewmodel.Event
import kotlin.Pair

class LiveDataFragmentActions(
    val fragment: LiveDataFragment,
    val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> { val isShowing = value as Boolean
        fragment.switchProgressDialog(isShowing)
    }
            // A null event content is skipped. Otherwise the pair's first item is taken as the
            // Exception and its second as an optional callback.
            1 -> { ((value as Event<*>).getContentIfNotHandled() as Pair<*, *>?)
                    ?.let { error ->
        fragment.handleError(error.first as Exception, error.second as (() -> Unit)?)
    }
    }
            else -> {
                val values = value as Intent
        // A fragment with no context skips the broadcast.
        val context: Context? = fragment.context
        context?.sendBroadcast(values)
    }
        }
    }
}
