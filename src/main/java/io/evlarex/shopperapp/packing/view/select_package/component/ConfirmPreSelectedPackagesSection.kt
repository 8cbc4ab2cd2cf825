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

/**
 * Lists uiState.preSelectedPackages for confirmation under a heading. If that list is empty, only
 * the heading is drawn. The rows take no taps, so itemPressed is not called.
 */
@Composable
fun ConfirmPreSelectedPackagesSection(
    uiState: SelectPackageState,
    modifier: Modifier = Modifier,
    itemPressed: (packageBarcode: String) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Colors.neutral50)
            .padding(
                start = Dimens.spacing16,
                top = Dimens.spacing8,
                end = Dimens.spacing16,
                bottom = Dimens.spacing16
            ),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing8),
        horizontalAlignment = Alignment.Start
    ) {
        Label(
            text = stringResource(R.string.confirm_package_codes),
            modifier = Modifier.padding(vertical = Dimens.spacing8),
            style = LabelStyle.SemiBold14,
            color = Colors.neutral900
        )

        // Rows are drawn in list order. Clicks are always off, and the units of each package are
        // shown, without their buttons, only when the packing mode is multi mode.
        uiState.preSelectedPackages.forEach {
            PackageSummaryItem(
                item = it,
                showQuantityControls = uiState.packingMode.isMultiMode,
                editable = false,
            )
        }
    }
}

/**
 * The preview uses multi mode, so rows are built with removal allowed.
 */
@Preview(showBackground = true)
@Composable
fun ConfirmPreSelectedPackagesSectionPreview() {
    val state = SelectPackageState(
        preSelectedPackages = listOf(
            packageSummaryItemDummy,
            packageSummaryItemDummy
        ),
        scanUnitsPrePacked = true,
        packingMode = PackingMode.MultiMode
    )
    ShopperTheme {
        ConfirmPreSelectedPackagesSection(
            uiState = state,
            itemPressed = {}
        )
    }
}
