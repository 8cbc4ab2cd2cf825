/*
 * Handles long presses in one of two ways, picked by type: auto-repeating a Runnable while an
 * ImageButton stays pressed, or forwarding an item's title and description to an adapter. Both
 * paths return true, consuming the long click.
 */
package unnamed

import android.view.View
import android.widget.ImageButton
import com.dorravo.app.coreui.view.adapters.ExternalDataAdapter
import com.dorravo.app.coreui.viewmodel.ExternalDataViewModel
import java.util.Timer
import kotlin.concurrent.schedule

class LongClickListener(private val type: Int, private val host: Any, private val payload: Any) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        when (type) {
            0 -> {
                val view = host as ImageButton
                val action = payload as Runnable
                // Timer runs its task on a background thread every 100 ms from the start, so the
                // action is posted to the UI thread. After release, the next tick cancels the
                // timer.
                val timer = Timer()
                // Repeats the action while the button stays pressed.
                timer.schedule(0L, 100L) {
                    if (view.isPressed) {
                        view.post(action)
                    } else {
                        timer.cancel()
                    }
                }

                return true
            }
            else -> {
                // The title and description are passed as one Pair.
                val adapter = host as ExternalDataAdapter
                val info = payload as ExternalDataViewModel
                adapter.onClick(info.title to info.description)
                return true
            }
        }
    }
}
