/*
 * Renders a code as a centered row of four fixed-size, rounded, bordered boxes, each showing the
 * character at its index. The box count never depends on the code's length, so shorter codes leave
 * boxes blank and longer ones are cut off.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

/** Shows the first four characters of [code], one per bordered box; missing ones stay empty. */
public class CodeDigitsRow(public val code: String) {
  @Composable
  public operator fun invoke(innerTextField: @Composable () -> Unit) {
    Row(
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Index-based fill: code "12" gives "1", "2", "", "" and code "123456" gives "1" to "4"; the
      // length check prevents an out-of-bounds read.
      repeat(4) {
        Label(
          if (it >= code.length) "" else code[it].toString(),
          Modifier
            .width(Dimens.spacing40)
            .height(Dimens.spacing40)
            .border(Dimens.spacing1, Colors.neutral200, RoundedCornerShape(Dimens.spacing8))
            .padding(top = Dimens.spacing8),
          LabelStyle.Bold18,
          textAlign = TextAlign.Center,
        )
        // Each box, including the fourth, is followed by a spacing8 gap, so the row ends with
        // trailing space.
        Spacer(Modifier.width(Dimens.spacing8))
      }
    }
  }
}
