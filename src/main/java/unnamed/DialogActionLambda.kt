/*
 * A no-argument action that passes the state's resourceId to onResourceId when the action runs.
 */
package unnamed

import com.dorravo.app.viewmodel.StartViewState

class DialogActionLambda(
    private val state: StartViewState,
    private val onResourceId: (String) -> Unit,
    private val variant: Int
) : Function0<Unit> {
    override fun invoke() {
        // Every variant does the same thing: a null resourceId returns early, so onResourceId is
        // only called with a non-null id.
        when (variant) {
            0 -> {
                val resourceId = state.resourceId ?: return
                return onResourceId.invoke(resourceId)
            }

            1 -> {
                val resourceId = state.resourceId ?: return
                return onResourceId.invoke(resourceId)
            }

            else -> {
                val resourceId = state.resourceId ?: return
                return onResourceId.invoke(resourceId)
            }
        }
    }
}
