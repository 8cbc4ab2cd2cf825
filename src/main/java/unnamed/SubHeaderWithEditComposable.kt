/*
 * Passes the title, text color, background color and edit-click callback unchanged, in the same
 * order, to SubHeaderSectionWithEdit.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import io.shopper.app.designsystem.widgets.headers.SubHeaderSectionWithEdit

@Composable
fun SubHeaderWithEditComposable(title: String, textColor: Color, backgroundColor: Color, onEditClick: () -> Unit) {
    SubHeaderSectionWithEdit(title, textColor, backgroundColor, onEditClick)
}
