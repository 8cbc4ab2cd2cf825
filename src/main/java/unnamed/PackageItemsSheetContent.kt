/*
 * Renders the bottom sheet that lists a package's items: a bold title with the package name, a
 * line with its product count, and a scrolling list with one row per product. All content comes
 * from the state's package, and when that package is null the sheet shows an empty column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorravo.delivery.R
import com.dorravo.delivery.viewmodel.DeliveryActionsState
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens

/**
 * Compose content de la bottom sheet con el listado de items del package.
 *
 * @param state el estado de las acciones sobre el delivery.
 */
@Composable
fun PackageItemsSheetContent(state: DeliveryActionsState) {
    // Copied to a local so that, after the null check below, it can be used as non-null throughout
    // the block.
    val packageUi = state.packageUi
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (packageUi != null) {
            Label(
                text = stringResource(
                    id = R.string.delivery_package_items_bottom_sheet_title,
                    packageUi.name,
                ),
                modifier = Modifier.padding(start = Dimens.spacing16),
                style = LabelStyle.Bold16,
            )
            // The description is formatted with the number of products, for example 3 for a
            // package holding three products.
            Label(
                text = stringResource(
                    id = R.string.delivery_package_items_bottom_sheet_description,
                    packageUi.products.size,
                ),
                modifier = Modifier.padding(start = Dimens.spacing16),
                style = LabelStyle.Regular14,
            )
            // Each row gets its zero-based position along with the product, so the first product
            // is shown with index 0.
            LazyColumn(
                modifier = Modifier.padding(top = Dimens.spacing8),
                content = {
                    itemsIndexed(packageUi.products) { index, item ->
                        OrderItemSummarySheetRow(index = index, item = item)
                    }
                }
            )
        }
    }
}
