/*
 * Composable content for a dropdown column that renders one menu item per reject reason and
 * highlights the item equal to the selected reason. Clicking an item reports that reason and then
 * hides the menu through the shared menu state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorravo.delivery.view.components.reject.DropDownMenuState
import io.shopper.app.designsystem.theme.Colors

class RejectReasonsDropdownContent(
    val options: List<String>,
    val selectedReason: String,
    val onReasonSelected: (String) -> Unit,
    val menuState: DropDownMenuState
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val options = options
        val selectedReason = selectedReason
        val onReasonSelected = onReasonSelected
        val menuState = menuState
        
            // Duplicate option strings produce duplicate items, and every one of them is
            // highlighted when it equals selectedReason.
            for (reason in options) {
                // The background is primary100 for the selected reason and neutral200 for the
                // others, and the text colour is neutral900 for both.
                DropdownMenuItem(
                    text = { Text(text = reason) },
                    onClick = { onReasonSelected(reason); menuState.isVisible = false },
                    modifier = Modifier.background(if (selectedReason == reason) Colors.primary100 else Colors.neutral200),
                    colors = MenuDefaults.itemColors(textColor = Colors.neutral900)
                )
            }

    }
}
