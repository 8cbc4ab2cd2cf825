/*
 * Lays out a header label above a shaded panel. The panel lists every package in the state as a
 * summary item and ends with a button that creates a new package. Item taps pass the String that
 * PackageSummaryItem supplies to itemPressed, and the button calls createNewPackage. The state's
 * isEnabledToAdd flag goes to every item alike, so quantity increases are enabled for all listed
 * packages or for none.
 */
package io.evlarex.shopperapp.packing.view.select_package.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.component.PackageSummaryItem
import io.evlarex.shopperapp.packing.view.model.PackingMode
import io.evlarex.shopperapp.packing.view.model.packageSummaryItemDummy
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun RepackPackagesSection(
    uiState: SelectPackageState,
    modifier: Modifier = Modifier,
    itemPressed: (String) -> Unit,
    createNewPackage: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header's modifier does not fill the width, so its gray background covers only the
        // text and its 16 by 12 padding.
        Label(
            text = stringResource(R.string.scan_or_select_repack_package),
            modifier = Modifier
                .background(Colors.neutral200)
                .padding(
                    horizontal = Dimens.spacing16,
                    vertical = Dimens.spacing12
                ),
            style = LabelStyle.SemiBold14,
            color = Colors.neutral600
        )
        // The caller's modifier styles only this inner panel. Size or padding passed in does not
        // move the header label.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(Colors.neutral50)
                .padding(Dimens.spacing16),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing16),
            horizontalAlignment = Alignment.Start
        ) {
            // If packages is empty, only the create button is shown. spacedBy puts the same
            // Dimens.spacing16 gap between items and before the button.
            uiState.packages.forEach { data ->
                PackageSummaryItem(
                    item = data,
                    canIncreaseQuantity = uiState.isEnabledToAdd,
                    onClick = itemPressed
                )
            }
            CreateNewPackageButton(createNewPackage = createNewPackage)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun RepackSectionPreview() {
    // Two identical dummy entries show the gap between items. Only packages and packingMode are
    // set, so every other field keeps its default.
    val uiState = SelectPackageState(
        packages = listOf(
            packageSummaryItemDummy,
            packageSummaryItemDummy
        ),
        packingMode = PackingMode.RepackMode
    )
    ShopperTheme {
        RepackPackagesSection(
            uiState = uiState,
            itemPressed = {},
            createNewPackage = {}
        )
    }
}
