/*
 * Renders only the given title as text with font weight 700.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

@Composable
fun TopAppBar(title: String) {
    Text(
        text = title,
        fontWeight = FontWeight.W700,
    )
}
