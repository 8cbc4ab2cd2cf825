/*
 * Composable lambda that renders one of four components picked by kind, passing the same text,
 * subtitle and modifier to each: 0 gives a key-value label, 1 the default search state, 2 the
 * empty search state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.shopperapp.product.components.item.ProductName
import io.shopper.app.designsystem.components.text.keyvalue.KeyValueLabel
import io.shopper.app.designsystem.widgets.state.SearchDefaultState
import io.shopper.app.designsystem.widgets.state.SearchEmptyState

class TextComposableLambda(
  private val kind: Int,
  private val text: String,
  private val subtitle: String,
  private val modifier: Modifier,
) : @Composable () -> Unit {
  @Composable
  public override fun invoke(): Unit = when(kind) {
    0 -> KeyValueLabel(text, subtitle, modifier)
    1 -> SearchDefaultState(text, subtitle, modifier)
    2 -> SearchEmptyState(text, subtitle, modifier)
    else -> ProductName(modifier, text, subtitle)
  }
}
