/*
 * Renders a scrollable list of packages, drawing one header per package and a divider after each.
 * PackedInfoItem walks state.listPackage and, for each PackageItemViewModel, routes the header's
 * callbacks to onEvent through the EditPackageSelectedAction, PackageSelectedIntentMapper,
 * PackagesCodeSubmitLambda and PackageDetailClickLambda wrappers, and supplies an image carousel
 * as the content under the header. PackedInfoHeader reads its own view model's state flow, so each
 * header recomposes when that item's state emits. The header shows an optional badge, the basket
 * title, the reference and the product count, plus a column of actions chosen by flags in that
 * state.
 */
package io.evlarex.shopperapp.packing.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageScannerContract

import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesContract
import io.shopper.app.designsystem.components.carousels.RowImagesCarousel
import io.shopper.app.designsystem.components.leadingiconlabel.LeadingIconLabel
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.extensions.cornerRadiusWithStroke
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons

import unnamed.EditPackageSelectedAction
import unnamed.PackagesCodeSubmitLambda
import unnamed.PackageDetailClickLambda
import unnamed.PackageSelectedIntentMapper

@Composable
fun PackedInfoHeader(
    modifier: Modifier = Modifier,
    packageItemViewModel: PackageItemViewModel,
    onEditPackageAction: (String) -> Unit,
    onPackageChecked: ((PackageItemViewModel) -> Unit) = { },
    onScannerClick: (String) -> Unit = { },
    contentExpand: @Composable ((PackageScannerContract.PackageItemState) -> Unit),
) {
    // collectAsState subscribes to the flow for as long as this composable is in composition; the
    // delegated property always gives the latest emitted value, and each emission recomposes the
    // header.
    val state by packageItemViewModel.state.collectAsState()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.spacing8),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the trailing action column be measured first, and this text column
            // takes the width that is left. Long titles therefore wrap instead of pushing the
            // buttons off the row.
            Column(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(start = Dimens.spacing16),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacing4),
                horizontalAlignment = Alignment.Start,
            ) {
                // The badge appears only when identifierType is non-null; its fill and stroke come
                // from the type's primary and secondary hex colours.
                state.identifierType?.let { identifierType ->
                    Box(
                        modifier =
                            Modifier
                                .cornerRadiusWithStroke(Dimens.radius100, 7f, identifierType.primaryHexColor, identifierType.secondaryHexColor),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Label(
                            identifierType.title,
                            modifier =
                                Modifier
                                    .align(Alignment.Center),
                            color = Color.White,
                        )
                    }
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimens.spacing8),
                    verticalAlignment = Alignment.Top,
                ) {
                    Label(
                        stringResource(R.string.title_products_in_basket, state.name),
                        style = LabelStyle.Bold14,
                    )
                }
                // A null reference becomes an empty string, so the barcode row still shows its
                // icon even before a reference exists.
                LeadingIconLabel(
                    title = state.packageReference ?: "",
                    style = LabelStyle.Regular12,
                    icon = Icons.barcodeV2,
                    modifier =
                        Modifier
                            .padding(start = Dimens.spacing4),
                )
                // The count line is hidden at zero. productSize is passed twice: once to pick the
                // plural form and once as the format argument, so 1 uses the singular text and 3
                // uses the plural text with 3 inserted.
                if (state.productSize > 0) {
                    LeadingIconLabel(
                        title =
                            pluralStringResource(
                                com.dorravo.app.coreui.R.plurals.package_items_added,
                                state.productSize,
                                state.productSize,
                            ),
                        style = LabelStyle.Regular12,
                        icon = Icons.shoppingCar,
                        modifier =
                            Modifier
                                .padding(start = Dimens.spacing4),
                    )
                }
            }
            // Each flag below is checked on its own, so several controls can show at once, stacked
            // as edit, checkbox, check mark, then scan.
            Column(modifier = Modifier.padding(end = Dimens.spacing16), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
                if (state.isEditable) {
                    // The id is read from the state of the current composition, so a click reports
                    // the package as it was last drawn.
                    IconButton(onClick = { onEditPackageAction(state.id) }) {
                        EditIconLambda.instance()
                    }
                }
                if (state.isCheckBoxVisible) {
                    // The new boolean from onCheckedChange is ignored and the whole view model is
                    // handed up. The box's look follows state.isSelected, so it changes only after
                    // the view model emits new state.
                    Checkbox(
                        checked = state.isSelected,
                        onCheckedChange = { onPackageChecked(packageItemViewModel) },
                        colors =
                            CheckboxDefaults.colors(
                                checkedColor = Colors.primary500,
                                uncheckedColor = Colors.neutral300,
                            ),
                    )
                }
                // contentDescription is null, so accessibility services treat the check mark as
                // decorative.
                if (state.isScanned) {
                    Image(
                        painter = painterResource(Icons.greenCheckmark),
                        contentDescription = null,
                        modifier = Modifier.padding(end = Dimens.spacing10),
                    )
                }
                // Packages without a reference yet can be scanned
                if (state.packageReference.isNullOrEmpty()) {
                    // isNullOrEmpty covers both a missing reference and an empty one.
                    IconButton(onClick = { onScannerClick(state.id) }) {
                        ScanIconLambda.instance()
                    }
                }
            }
        }

        // The slot always runs and gets the same state snapshot as the header, placed below the
        // header row at full width.
        contentExpand(state)
    }
}

@Composable
fun PackedInfoItem(
    modifier: Modifier = Modifier,
    state: PackagesContract.UiState,
    onEvent: (PackagesContract.UiIntent) -> Unit,
) {
    LazyColumn(
        modifier = modifier,
    ) {
        // Each entry adds a header and a divider; an empty listPackage renders an empty list. The
        // carousel's detail click is built with this item's view model alongside onEvent.
        items(state.listPackage) { packageItemViewModel ->
            PackedInfoHeader(
                packageItemViewModel = packageItemViewModel,
                onEditPackageAction = EditPackageSelectedAction(onEvent),
                // The item's own check flag flips first, so its checkbox shows the selection the mapper hands on.
                onPackageChecked = { it.onCheck(); PackageSelectedIntentMapper(onEvent)(it) },
                onScannerClick = PackagesCodeSubmitLambda(onEvent),
                contentExpand = {
                    RowImagesCarousel(it.listUrl, Modifier.padding(Dimens.spacing16), PackageDetailClickLambda(onEvent, packageItemViewModel))
                },
            )
            // The divider also follows the last item.
            HorizontalDivider()
        }
    }
}
