/*
 * Calls resetCodeReadWithCamera on the given SelfAssignActivity each time it is invoked, whatever
 * the mode.
 */
package unnamed

import com.dorravo.app.transfer.view.activities.SelfAssignActivity

class ResetCodeReadWithCameraCallback(private val activity: SelfAssignActivity, private val mode: Int) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> activity.resetCodeReadWithCamera()
            else -> activity.resetCodeReadWithCamera()
        }
    }
}
