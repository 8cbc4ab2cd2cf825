/*
 * Composable body that shows LabelProductFormats with text from the product_formats_label string
 * resource, filled with the quantity and format taken from FormatsInfo.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

import com.dorravo.app.coreui.R

import io.evlarex.shopperapp.product.models.product.FormatsInfo
import io.shopper.app.designsystem.widgets.labelproductformats.LabelProductFormats

class FormatsLabelContent(val info: FormatsInfo) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        LabelProductFormats(
            stringResource(
                R.string.product_formats_label,
                arrayOf(info.quantity.toString(), info.format),
                composer,
                64
            ), composer, 0
        )
    }
}
