/*
 * Wraps every argument of a camera action layout in an object that can be passed as composable
 * content. Each time it is invoked, it draws the layout with the values fixed at construction, so
 * recompositions see the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.shopper.app.designsystem.components.button.ActionButtonType
import io.shopper.app.designsystem.components.button.CameraActionLayout

class CameraActionLayoutContent(
    private val isPrimary: Boolean,
    private val isSecondary: Boolean,
    private val label: String?,
    private val isEnabled: Boolean,
    private val onSelect: (Any?) -> Unit,
    private val onAction: () -> Unit,
    private val actionType: ActionButtonType,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Each argument is forwarded by name. A null label is passed on as null.
        CameraActionLayout(
            isPrimary = isPrimary,
            isSecondary = isSecondary,
            label = label,
            isEnabled = isEnabled,
            onSelect = onSelect,
            onAction = onAction,
            actionType = actionType,
            modifier = modifier,
        )
    }
}
