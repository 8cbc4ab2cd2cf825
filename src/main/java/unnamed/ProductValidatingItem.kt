/*
 * Lazy-list item that shows a product's destination, ump and unit rows, separated by dividers and
 * padded by spacers. The destination comes from the form's location, an Either: Right gives a
 * name, and Left is a failure. That failure is shown as hint text only once the success state sets
 * showFailures. Clicking the destination row runs a SelectLocationRowClickedLambda built from
 * onEvent.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import arrow.core.Either
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.WmsDivider
import io.evlarex.wms.designsystem.components.WmsFeatureRow
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.presentation.main.toUiText
import io.evlarex.wms.presentation.product.validating.ProductValidatingEvent
import io.evlarex.wms.presentation.product.validating.ProductValidatingState
import io.evlarex.wms.presentation.product.validating.data.ProductForm

@Composable
fun LazyItemScope.ProductValidatingItem(modifier: Modifier, form: ProductForm, onEvent: (ProductValidatingEvent) -> Unit, product: Product, success: ProductValidatingState.Success) {
    Spacer(modifier = modifier.height(Dimens.all_8))
    // An invalid location shows an empty name
    val locationName = when (val location = form.location) {
        is Either.Right -> location.value.name
        is Either.Left -> ""
    }
    // This is null when the location is valid, so the row then gets no hint.
    val failureText = form.location.leftOrNull()?.toUiText()
    val valueHint = if (success.showFailures) failureText else null
    // The lambda is remembered per onEvent, so it is reused across recompositions until the
    // handler changes.
    WmsFeatureRow(resId = R.string.product_validating_destination, description = locationName, text = valueHint, action = remember(onEvent) { SelectLocationRowClickedLambda(onEvent) })
    WmsDivider()
    WmsFeatureRow(resId = R.string.product_validating_ump, description = product.ump.toString())
    WmsDivider()
    WmsFeatureRow(resId = R.string.product_validating_unit, description = product.unit)
    Spacer(modifier = modifier.height(Dimens.all_8))
}
