/*
 * Composable content for the take-order fragment: an animated transition dialog whose visibility
 * follows the state's task-taken-successful flag, with fixed content.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.dorravo.app.multiorder.`ComposableSingletons$TakeOrderFragmentKt`
import com.dorravo.app.multiorder.TakeOrderFragment
import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderUiState
import io.shopper.app.designsystem.components.dialogs.AnimatedTransitionDialog
import io.shopper.app.designsystem.theme.ShopperTheme

internal class TakeOrderContentLambda(
    val uiState: TakeOrderUiState,
    val fragment: TakeOrderFragment,
    val mode: Int
) : @Composable () -> Unit {
    // mode 0 draws the dialog itself; any other mode wraps it in the app theme
    @Composable
    override fun invoke() {
        when (mode) {
            0 -> {
                // Dismissing runs a hide action for the fragment; the content lambda comes from
                // the file's composable singletons.
                AnimatedTransitionDialog(uiState.showTaskTakenSuccessful,
                    { HideTaskTakenDialogAction(fragment).invoke() }, content = `ComposableSingletons$TakeOrderFragmentKt`.`lambda-1`)
            }
            else -> {
                ShopperTheme {
                    // The themed path recurses exactly once, since the inner instance uses mode 0.
                    TakeOrderContentLambda(uiState, fragment, 0).invoke()
                }
            }
        }
    }
}
