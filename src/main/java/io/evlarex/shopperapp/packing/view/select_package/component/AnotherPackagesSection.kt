/*
 * Shows the order's other packages in a collapsible panel built from SelectPackageState: a header
 * row toggles a local expanded flag, and when expanded an animated column lists one
 * PackageSummaryItem per package followed by a create-package button. The expanded flag lives only
 * in this composable and starts collapsed. The three callbacks are handed straight to the
 * children, so the caller owns quantity changes, item presses and package creation. Quantity
 * controls appear only in multi mode, and whether quantities can be increased follows
 * uiState.isEnabledToAdd.
 */
package io.evlarex.shopperapp.packing.view.select_package.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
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
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.types.QuantityAction

/**
 * Applied to the outer column so UI tests can locate the whole section.
 */
const val ANOTHER_PACKAGES_TEST_TAG = "another_packages_section"

@Composable
fun AnotherPackagesSection(
    uiState : SelectPackageState,
    modifier : Modifier = Modifier,
    onQuantityChanged : (QuantityAction, String) -> Unit,
    itemPressed : (String) -> Unit,
    createNewPackage : () -> Unit
) {

    // Plain remember keeps the flag across recompositions, but it is lost and starts collapsed
    // again when the composable leaves composition or the activity is recreated.
    var anotherPackagesExpanded by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Colors.neutral50)
            .padding(
                start = Dimens.spacing16,
                top = Dimens.spacing8,
                end = Dimens.spacing16,
                bottom = Dimens.spacing16,
            )
            .testTag(ANOTHER_PACKAGES_TEST_TAG),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing16),
        horizontalAlignment = Alignment.Start,
    ) {
        // The whole header row is a tap target, so tapping the title text also expands or
        // collapses the list.
        Row(
            modifier = Modifier.fillMaxWidth().clickable {
                anotherPackagesExpanded = !anotherPackagesExpanded
            },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(Icons.gridView),
                    contentDescription = null,
                    modifier = Modifier.size(Dimens.spacing24),
                )
                Label(
                    text = stringResource(R.string.other_packaging_in_order),
                    modifier = Modifier.padding(horizontal = Dimens.spacing4),
                    style = LabelStyle.Bold14,
                    color = Colors.neutral900,
                )
            }
            // The chevron has its own clickable inside the clickable row; the inner one consumes
            // the tap, so a tap on the chevron toggles once, not twice. Rotation follows the flag,
            // flipping the arrow while expanded.
            Icon(
                painter = painterResource(Icons.chevronDown),
                contentDescription = null,
                modifier = Modifier
                    .size(Dimens.spacing24)
                    .clickable {
                        anotherPackagesExpanded = !anotherPackagesExpanded
                    }
                    .rotate(
                        if (anotherPackagesExpanded)
                            Dimens.rotation180
                        else Dimens.rotation0
                    ),
            )
        }
        // While hidden, the package list is not composed once the exit animation ends, so the item
        // composables exist only while the section is open.
        AnimatedVisibility(
            visible = anotherPackagesExpanded,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacing16),
                horizontalAlignment = Alignment.Start,
            ) {
                // Items are emitted without keys, so they are matched by position; every row gets
                // the same callbacks, and the String each one reports tells the caller which
                // package was acted on.
                uiState.packages.forEach { packageSummaryItem ->
                    PackageSummaryItem(
                        item = packageSummaryItem,
                        showQuantityControls = uiState.packingMode.isMultiMode,
                        canIncreaseQuantity = uiState.isEnabledToAdd,
                        onClick = itemPressed,
                        onQuantityAction = onQuantityChanged,
                    )
                }
                // Shown after the list even when uiState.packages is empty, so a new package can
                // always be created once the section is open.
                CreateNewPackageButton(createNewPackage = createNewPackage)
            }
        }
    }

}

@Preview(showBackground = true)
@Composable
fun AnotherPackagesSectionPreview() {
    // Two copies of the same dummy item with MultiMode, so quantity controls would show; the
    // static preview renders collapsed because the flag starts false.
    val list = listOf(packageSummaryItemDummy, packageSummaryItemDummy)
    val uiState = SelectPackageState(
        packages = list,
        unitsToPack = 20,
        unitsPrePacked = 20,
        packingMode = PackingMode.MultiMode
    )
    ShopperTheme {
        AnotherPackagesSection(
            uiState = uiState,
            onQuantityChanged = { _ : QuantityAction, _ : String -> },
            itemPressed = { _ : String -> },
            createNewPackage = { }
        )
    }
}
