/*
 * Runs as an RxJava completion Action in one of two modes: mode 0 closes the captured producer
 * scope, and any other mode marks the captured upload view model as finished.
 */
package unnamed

import android.view.View
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel
import io.reactivex.functions.Action
import kotlinx.coroutines.channels.ProducerScope

class ChannelCloseAction(val target: Any, val mode: Int) : Action {
    override fun run() {
        when (mode) {
            0 -> {
                (target as ProducerScope<*>).close()
            }
            else -> {
                // Progress is set to 100 and hidden before onUploadReady fires, and that callback
                // is skipped when null.
                val viewModel = (target as UploadFileViewModel)
                viewModel.uploadProgress.set(100)
                viewModel.uploadProgressVisibility.set(View.GONE)
                viewModel.onUploadReady?.invoke()
                return
            }
        }
    }
}
