/*
 * Action that opens either the order information (mode 0) or the chat (any other mode) for the
 * route's job.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.dorravo.app.coreui.view.openChat
import com.dorravo.app.coreui.view.openOrderInformation
import io.evlarex.shopperapp.routes.presentation.models.TaskRouteGoToUi

class OpenOrderOrChatAction(private val activity: FragmentActivity?, private val routeUi: TaskRouteGoToUi, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // A null activity makes the action do nothing.
            0 -> activity?.let {
                it.openOrderInformation(routeUi.jobId)
            }
            else -> activity?.let {
                it.openChat(routeUi.jobId)
            }
        }
    }

}
