/*
 * Draws the suggested packages block of the select package screen from a SelectPackageState: a
 * starred header label followed by one PackageSummaryItem row per suggested package. The state
 * decides whether each row shows quantity controls and whether its quantity may be raised. Clicks
 * and quantity actions pass upward through the two callbacks, so this composable keeps no state of
 * its own.
 */
package io.evlarex.shopperapp.packing.view.select_package.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.component.PackageSummaryItem
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import io.evlarex.shopperapp.packing.view.model.PackingMode
import io.evlarex.shopperapp.packing.view.model.packageSummaryItemDummy
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.types.QuantityAction

/**
 * Draws only what uiState holds, so new suggestions appear when a new state is passed in.
 * itemPressed receives what the row hands to onClick, and onQuantityChanged receives the action
 * plus a reference id.
 */
@Composable
fun SuggestedPackagesSection(
    uiState: SelectPackageState,
    modifier: Modifier = Modifier,
    onQuantityChanged: (QuantityAction, String) -> Unit,
    itemPressed: (String) -> Unit,
) {
    // Spacing of sixteen between children separates the header and each package row; the top
    // padding is half the other sides.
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
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing16),
        horizontalAlignment = Alignment.Start
    ){
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start){
            // Decorative star with no content description, tinted to match the header label.
            Icon(painter = painterResource(id = Icons.star), contentDescription = null, tint = Colors.info900)
            Label(
                text = stringResource(id = R.string.suggested_packaging_c),
                modifier = Modifier.padding(horizontal = Dimens.spacing4),
                style = LabelStyle.Bold14,
                color = Colors.info900
            )
        }
        // In order of suggestedPackages; an empty list leaves only the header. Quantity controls
        // show only in multi mode, raising quantity is allowed only while isEnabledToAdd is true,
        // and each quantity action is passed upward with its reference id.
        uiState.suggestedPackages.forEach { packageSummaryItem ->
            PackageSummaryItem(
                item = packageSummaryItem,
                showQuantityControls = uiState.packingMode.isMultiMode,
                canIncreaseQuantity = uiState.isEnabledToAdd,
                onClick = itemPressed,
                onQuantityAction = { quantityAction, referenceId ->
                    onQuantityChanged(quantityAction, referenceId)
                }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SuggestedPackagesSectionPreview() {
    // Two copies of the same dummy item, so the preview shows two identical rows.
    val suggestedPackages: List<PackageSummaryItem> = listOf(packageSummaryItemDummy, packageSummaryItemDummy)
    // Multi mode is set so the preview shows quantity controls; the other fields keep their
    // defaults.
    val uiState = SelectPackageState(
        suggestedPackages = suggestedPackages,
        packingMode = PackingMode.MultiMode)
    ShopperTheme {
        SuggestedPackagesSection(
            uiState = uiState,
            onQuantityChanged = { _, _ -> },
            itemPressed = {}
        )
    }
}
