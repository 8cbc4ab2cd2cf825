/*
 * Builds a composable lambda that draws the text as a Text or Label, with the color picked by the
 * case.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.theme.Colors

// caseIndex selects which text or label variant is shown
internal fun ComposableTextContent(text: String?, caseIndex: Int): @Composable () -> Unit = {
	when (caseIndex) {
		0 -> Text(text!!, color = Colors.neutral900)
		1 -> Text(text!!, color = Colors.neutral600)
		// Only case 2 accepts null text, and then draws nothing; every other case throws when the
		// lambda runs with null text.
		2 -> if (text != null)
				Text(text)
		3 -> Label(text!!, color = Colors.neutral600)
		else -> Label(text!!)
	}
}
