/*
 * Draws a modal sheet of actions for one package: a bold title with its name and short name, an
 * edit-code row, and a park row shown only when the state allows it. PackageOptionsBottomSheet
 * owns the sheet state and turns each row tap into a PackageOptionsIntent carrying the package id.
 * PackageOptionsContent is a stateless layout driven by plain callbacks, which lets the preview
 * render it without a sheet. PackageOption is the shared full-width clickable row used for both
 * actions.
 */
package io.evlarex.shopperapp.packing.view.fragments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.PackageOptionsIntent
import io.shopper.app.designsystem.components.layout.AetherBottomSheet
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PackageOptionsBottomSheet(
    uiState: PackageOptionsBottomSheetState,
    selectedOption: (PackageOptionsIntent) -> Unit,
    onDismissRequest: () -> Unit
) {
    // skipPartiallyExpanded makes the sheet open straight to full height, with no half-height
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Recomputed only when packageSummary changes. A null summary or a null id yields an empty
    // string, so both intents can still be built.
    val packageSummaryId = remember(uiState.packageSummary) { uiState.packageSummary?.id.orEmpty() }

    AetherBottomSheet(
        sheetState = sheetState,
        onDismissRequest = onDismissRequest
    ) {
        // Both lambdas capture the remembered id, so a tap sends the id of the summary from the
        // latest recomposition.
        PackageOptionsContent(
            uiState = uiState,
            onEditCodePackage = { selectedOption(PackageOptionsIntent.EditCode(packageSummaryId)) },
            onParkPackage = { selectedOption(PackageOptionsIntent.ParkPackage(packageSummaryId)) }
        )
    }
}

@Composable
fun PackageOptionsContent(
    uiState: PackageOptionsBottomSheetState,
    onParkPackage: () -> Unit,
    onEditCodePackage: () -> Unit
) {
    // The callback parameters are passed by name at the call site, so their order in the signature
    // does not affect wiring.
    Column(
        modifier = Modifier
            .padding(
                start = Dimens.spacing16,
                end = Dimens.spacing16,
                top = Dimens.spacing8,
                bottom = Dimens.spacing20
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing8),
        horizontalAlignment = Alignment.Start
    ) {
        // Missing name parts become empty strings, so the title is always formatted. In the
        // preview, "Canasta" and "S1" fill the two placeholders.
        Label(
            text = stringResource(
                R.string.suggested_packaging_wit_short_name,
                uiState.packageSummary?.name.orEmpty(),
                uiState.packageSummary?.shortName.orEmpty()
            ),
            style = LabelStyle.Bold16,
            modifier = Modifier.padding(vertical = Dimens.spacing12),
        )

        PackageOption(
            iconRes = Icons.barcode,
            title = stringResource(R.string.edit_code),
            onClick = onEditCodePackage
        )

        // When showParkPackage is false, the sheet shows only the title and the edit-code row.
        if(uiState.showParkPackage)
            PackageOption(
                iconRes = Icons.resize,
                title = stringResource(R.string.park_package),
                onClick = onParkPackage
            )
    }
}

@Composable
fun PackageOption(
    iconRes: Int,
    title: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The remembered interaction source together with indication = null makes the row respond to
    // taps without any ripple or press highlight.
    val interactionSource = remember { MutableInteractionSource()}
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing8),
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
    ) {
        // The icon has no content description because the Label beside it carries the row's text.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(Dimens.spacing16)
        )
        Label(
            text = title,
            style = LabelStyle.SemiBold16,
            modifier = Modifier.padding(vertical = Dimens.spacing8),
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PackageOptionsContentPreview() {
    ShopperTheme {
        // Renders the content outside a sheet with no-op callbacks, using sample name and
        // short-name values to show the formatted title.
        PackageOptionsContent(
            uiState = PackageOptionsBottomSheetState(
                packageSummary = PackageSummary(
                    name = "Canasta",
                    shortName = "S1",
                )
            ),
            onParkPackage = {},
            onEditCodePackage = {}
        )
    }
}
