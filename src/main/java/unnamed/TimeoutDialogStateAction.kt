/*
 * Zero-argument action over a TimeoutAetherDialogState. Cases 1 and 3 return its progress, while
 * cases 0 and 2 and every other selector call hide() and return Unit.
 */
package unnamed

import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState

class TimeoutDialogStateAction(
    private val state: TimeoutAetherDialogState,
    private val caseSelector: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (caseSelector) {
            0 -> {
                state.hide()
                Unit
            }
            1 -> {
                state.progress
            }
            2 -> {
                state.hide()
                Unit
            }
            3 -> {
                state.progress
            }
            else -> {
                state.hide()
                Unit
            }
        }
    }
}
