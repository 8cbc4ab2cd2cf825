/*
 * Composable that shows LabelProductFormats with the product_formats_label string, filled with the
 * quantity and then the format from formatsInfo.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorravo.app.coreui.R
import io.evlarex.shopperapp.product.models.product.FormatsInfo
import io.shopper.app.designsystem.widgets.labelproductformats.LabelProductFormats

@Composable
fun ProductFormatsLabelContent(formatsInfo: FormatsInfo) {
  LabelProductFormats(stringResource(R.string.product_formats_label,
   formatsInfo.quantity, formatsInfo.format));
}
