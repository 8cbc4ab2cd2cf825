/*
 * Shows SubHeaderSection with the given colors, passing text as a String for case 0 and as an
 * AnnotatedString for any other case.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import io.shopper.app.designsystem.widgets.headers.SubHeaderSection

class SubHeaderSectionLambda(
    private val text: CharSequence,
    private val textColor: Color,
    private val backgroundColor: Color,
    private val caseId: Int,
) {
    @Composable
    operator fun invoke() {
        when (caseId) {
            // The text must match caseId, or the cast throws ClassCastException.
            0 -> SubHeaderSection(text as String, textColor, backgroundColor)
            else -> SubHeaderSection(
                text as AnnotatedString,
                textColor,
                backgroundColor
            )
        }
    }
}
