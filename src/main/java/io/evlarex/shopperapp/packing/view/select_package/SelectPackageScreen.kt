/*
 * Draws the package-selection step of packing from a SelectPackageState and turns user actions
 * into SelectPackageEvent values sent through one triggerEvent callback. SelectPackageScreen wraps
 * that callback into remembered lambdas and passes them to SelectPackageLayout. The layout fills a
 * weighted scroll area with one of three bodies: the repack section, the pre-packed confirmation
 * section, or the main content (header, then suggested and other packages). In multi mode, when
 * scanUnitsPrePacked is false, a pack button sits below the scroll area. It shows packed units
 * against units to pack and is enabled only when the state reports it is ready.
 */
package io.evlarex.shopperapp.packing.view.select_package

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.component.TagOrder
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import io.evlarex.shopperapp.packing.view.model.PackingMode
import io.evlarex.shopperapp.packing.view.select_package.component.AnotherPackagesSection
import io.evlarex.shopperapp.packing.view.select_package.component.ConfirmPreSelectedPackagesSection
import io.evlarex.shopperapp.packing.view.select_package.component.RepackPackagesSection
import io.evlarex.shopperapp.packing.view.select_package.component.SuggestedPackagesSection
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.AetherButtonContent
import io.shopper.app.designsystem.components.button.ContainedAetherButton
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.extensions.proShadow
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * Each callback is remembered with triggerEvent as its key, so recompositions reuse the same
 * lambda while the callback is unchanged, and a new triggerEvent builds fresh ones. mainContent is
 * not remembered, so it always reads the current uiState.
 */
@Composable
fun SelectPackageScreen(
    uiState: SelectPackageState,
    triggerEvent: (SelectPackageEvent) -> Unit,
) {
    SelectPackageLayout(
        uiState = uiState,
        confirmUnitsPacked = remember(triggerEvent) {
            {
                triggerEvent(
                    SelectPackageEvent.ConfirmPackUnitsPrePacked,
                )
            }
        },
        itemPressed = remember(triggerEvent) {
            {
                // The string that the tapped section reports is wrapped unchanged in
                // PackageSelected, with no check for empty or repeated values.
                triggerEvent(
                    SelectPackageEvent.PackageSelected(
                        it,
                    ),
                )
            }
        },
        createNewPackage = remember(triggerEvent) {
            {
                triggerEvent(
                    SelectPackageEvent.CreateNewPackage,
                )
            }
        },
        mainContent = {
            ScreenContent(
                uiState = uiState,
                triggerEvent = triggerEvent,
            )
        },
    )
}

/**
 * The header, then the order's suggested packages (when there are any) and its other packages, each
 * tapped or filled by its quantity controls in multi mode.
 */
@Composable
private fun ScreenContent(
    uiState: SelectPackageState,
    triggerEvent: (SelectPackageEvent) -> Unit,
) {
    // Both handlers are keyed on triggerEvent, so the suggested and other sections receive the
    // same instances until the callback changes.
    val itemPressed = remember(triggerEvent) { PackageSelectedLambda(triggerEvent) }
    val onQuantityChanged = remember(triggerEvent) { QuantityChangedLambda(triggerEvent) }
    Column {
        SelectPackageHeader(uiState = uiState)
        // The suggested section is skipped when its list is empty, but the other-packages section,
        // with its create-new action, is always drawn.
        if (uiState.suggestedPackages.isNotEmpty()) {
            SuggestedPackagesSection(uiState = uiState, onQuantityChanged = onQuantityChanged, itemPressed = itemPressed)
        }
        AnotherPackagesSection(
            uiState = uiState,
            onQuantityChanged = onQuantityChanged,
            itemPressed = itemPressed,
            createNewPackage = remember(triggerEvent) { CreateNewPackageAction(triggerEvent) },
        )
    }
}

@Composable
fun SelectPackageLayout(
    uiState: SelectPackageState,
    modifier: Modifier = Modifier,
    confirmUnitsPacked: () -> Unit,
    itemPressed: (String) -> Unit,
    createNewPackage: () -> Unit,
    mainContent: @Composable () -> Unit,
) {
    // Remembering the scroll state keeps the list position across recompositions, for example when
    // a quantity change rebuilds the content.
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Colors.neutral200),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the box all the height the button leaves, so only the package list
        // scrolls and the button stays fixed at the bottom.
        Box(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState),
            contentAlignment = Alignment.TopStart,
        ) {
            // Branch order sets priority: with repack mode on and scanUnitsPrePacked true, the
            // repack section is shown and the confirmation section is not.
            when {
                uiState.packingMode.isRepackMode -> RepackPackagesSection(
                    uiState = uiState,
                    itemPressed = itemPressed,
                    createNewPackage = createNewPackage,
                )

                uiState.scanUnitsPrePacked -> ConfirmPreSelectedPackagesSection(
                    uiState = uiState,
                    itemPressed = itemPressed,
                )

                else -> mainContent()
            }
        }

        // The button depends on the same scanUnitsPrePacked flag as the confirmation branch, so it
        // is hidden whenever the confirmation section can appear.
        if (uiState.packingMode.isMultiMode && !uiState.scanUnitsPrePacked) {
            PackProductButton(
                uiState = uiState,
                confirmUnitsPacked = confirmUnitsPacked,
            )
        }
    }
}

@Composable
fun SelectPackageHeader(
    uiState: SelectPackageState,
) {
    Row(
        modifier = Modifier
            .background(Colors.neutral200)
            .padding(horizontal = Dimens.spacing16, vertical = Dimens.spacing12),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title comes from the string resource held by the packing mode, and weight(1f) leaves
        // the remaining width for the tag.
        Label(
            text = stringResource(uiState.packingMode.titleScreen),
            color = Colors.neutral600,
            style = LabelStyle.SemiBold14,
            modifier = Modifier.weight(1f),
        )
        // The tag is drawn only when the order has one, so a null orderTag leaves the title alone
        // in the row.
        uiState.orderTag?.let {
            TagOrder(
                item = it,
                modifier = Modifier.size(Dimens.spacing24),
            )
        }
    }
}

@Composable
fun PackProductButton(
    uiState: SelectPackageState,
    confirmUnitsPacked: () -> Unit,
) {
    // A tap calls confirmUnitsPacked, which SelectPackageScreen turns into
    // ConfirmPackUnitsPrePacked. readyToPack() decides whether the tap is accepted.
    ContainedAetherButton(
        onClick = confirmUnitsPacked,
        modifier = Modifier
            .proShadow(Dimens.shadowTopBar)
            .background(Colors.neutral50)
            .fillMaxWidth()
            .padding(Dimens.spacing16),
        color = AetherButtonColor.Primary,
        enabled = uiState.readyToPack(),
    ) {
        PackProductButtonContent(
            uiState = uiState,
        )
    }
}

/**
 * The units given to the packages out of the units to pack, with the barcode icon when the
 * packages' codes must be scanned.
 */
@Composable
private fun PackProductButtonContent(
    uiState: SelectPackageState,
) {
    // Both counts are converted to strings before formatting. With 20 units pre-packed out of 20,
    // the resource receives "20" and "20". trailingIcon is null when scanning is not required, so
    // no icon slot is drawn.
    AetherButtonContent(
        label = stringResource(R.string.pack_product_units, "${uiState.unitsPrePacked}", "${uiState.unitsToPack}"),
        trailingIcon = if (uiState.isPackageScanningRequired) {
            { Icon(painterResource(Icons.barcodeV2), contentDescription = null) }
        } else null,
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun SelectPackagesScreenPreview() {
    // The same item is used twice in both lists, and equal counts of 20 and 20 show a fully packed
    // multi-mode state. The empty triggerEvent makes every tap do nothing.
    val packageItem = PackageSummaryItem(
        id = "1",
        name = "Bolsa congelados",
        shortName = "C1",
        reference = "789456123",
        itemsQuantity = 1,
    )
    val packages = listOf(packageItem, packageItem)
    val uiState = SelectPackageState(
        packages = packages,
        preSelectedPackages = packages,
        unitsPrePacked = 20,
        unitsToPack = 20,
        packingMode = PackingMode.MultiMode,
    )

    ShopperTheme {
        SelectPackageScreen(
            uiState = uiState,
            triggerEvent = {},
        )
    }
}
