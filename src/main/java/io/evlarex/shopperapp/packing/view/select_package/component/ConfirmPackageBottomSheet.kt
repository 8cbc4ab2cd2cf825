/*
 * Shows a modal bottom sheet that asks the user to pick one package and reports the chosen
 * package's id through a callback. ConfirmPackageBottomSheet sets up a sheet state that refuses to
 * hide and sends the back button to the hosting activity, then places ConfirmPackageContent inside
 * AetherBottomSheet. ConfirmPackageContent puts a bold title over a scrolling list whose height is
 * capped relative to the screen, and it renders one ConfirmPackageItem per package. Each row shows
 * the name, the short name and an optional suggested badge. Tapping the row or its radio button
 * checks that row and passes its id to packagePressed.
 */
package io.evlarex.shopperapp.packing.view.select_package.component

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import io.evlarex.shopperapp.extensions.findActivity
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import io.shopper.app.designsystem.components.layout.AetherBottomSheet
import io.shopper.app.designsystem.components.radiobutton.AetherRadioButton
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme

import kotlinx.coroutines.launch

/**
 * The sheet opens fully because skipPartiallyExpanded removes the half-height stop, and every move
 * to Hidden is rejected, so a drag or a scrim tap leaves it showing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ConfirmPackageBottomSheet(
    packageSummaryItemList: List<PackageSummaryItem>,
    packagePressed: (String) -> Unit
) {
    // The sheet can't be swiped away; a package has to be chosen
    val bottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden }
    )
    // findActivity returns a nullable result, so the back handler below uses a safe call and does
    // nothing when no activity is found.
    val activity = LocalContext.current.findActivity()

    // A back press finishes the whole hosting activity instead of dismissing the sheet, which the
    // sheet state would refuse anyway.
    BackHandler { activity?.finish() }

    AetherBottomSheet(
        sheetState = bottomSheetState,
        content = {
            ConfirmPackageContent(packageSummaryItemList, packagePressed)
        }
    )
}

/**
 * It takes no sheet state, so ConfirmPackageContentPreview can render it inside ShopperTheme on
 * its own.
 */
@Composable
fun ConfirmPackageContent(
    packageSummaryItemList: List<PackageSummaryItem>,
    packagePressed: (String) -> Unit
) {
    // Caps the sheet body at 80% of the screen height: on an 800dp screen the Column may grow to
    // 640dp and no further.
    val maxHeight = LocalConfiguration.current.screenHeightDp.dp * 0.8f
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing14),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .heightIn(max = maxHeight)
            .padding(top = Dimens.spacing8, bottom = Dimens.spacing24)
    ) {
        Label(
            text = stringResource(R.string.assign_code), modifier = Modifier.padding(
                horizontal = Dimens.spacing16
            ), style = LabelStyle.Bold16
        )
        // The list is lazy, so it composes only the visible rows and scrolls once they need more
        // than the capped height left after the title.
        LazyColumn(
            modifier = Modifier.padding(horizontal = Dimens.spacing8),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing8)
        ) {
            // No key is given, so each row's remembered checked flag is tied to its position; if
            // the list is reordered, a checked mark stays at the index instead of following the
            // package.
            items(packageSummaryItemList) { item ->
                ConfirmPackageItem(item, packagePressed)
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ConfirmPackageContentPreview() {
    // Sample data with the first package suggested, so the preview shows both the highlighted
    // background with its badge and the plain style.
    val packageSummaryItemList = listOf(
        PackageSummaryItem(
            id = "1",
            name = "Canasta 1",
            shortName = "c1",
            reference = "43333",
            itemsQuantity = 4,
            isSuggested = true
        ),
        PackageSummaryItem(
            id = "2",
            name = "Canasta 2",
            shortName = "c2",
            reference = "43332",
            itemsQuantity = 3,
            isSuggested = false
        ),
        PackageSummaryItem(
            id = "2",
            name = "Canasta 3",
            shortName = "c2",
            reference = "43332",
            itemsQuantity = 3,
            isSuggested = false
        )
    )
    ShopperTheme {
        // The trailing lambda is the packagePressed callback, left empty because the preview has
        // nothing to report to.
        ConfirmPackageContent(
            packageSummaryItemList = packageSummaryItemList
        ) {

        }
    }
}

@Composable
fun ConfirmPackageItem(packageItem: PackageSummaryItem, packagePressed: (String) -> Unit) {
    // The scope belongs to this row's composition, so work launched from a click is cancelled when
    // the row leaves it.
    val scope = rememberCoroutineScope()
    // Each row holds its own flag, which starts unchecked and survives recomposition through
    // remember.
    val isChecked = remember { mutableStateOf(false) }

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .background(
                if (packageItem.isSuggested) Colors.neutralSecondarySelected else Color.Transparent,
                shape = RoundedCornerShape(Dimens.spacing16)
            )
            .clickable {
                // The state write and the callback run on the row's composition scope instead of
                // directly inside the click handler.
                scope.launch {
                    // This always evaluates to true, so a tap only ever checks the row; repeated
                    // taps keep it checked and call packagePressed again each time.
                    isChecked.value = isChecked.value || true
                    packagePressed(packageItem.id)
                }
            }
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing4),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(
                all = Dimens.spacing8
            )
        ) {
            Label(
                text = stringResource(
                    R.string.suggested_packaging_wit_short_name,
                    packageItem.name,
                    packageItem.shortName
                ),
                style = LabelStyle.SemiBold16,
                color = Colors.neutral900
            )
            // The star and the suggested label appear only for suggested packages, matching the
            // highlighted background set above.
            if (packageItem.isSuggested) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Icon(
                        painter = painterResource(id = Icons.star),
                        contentDescription = null,
                        modifier = Modifier.size(Dimens.spacing12),
                        tint = Colors.info900

                    )
                    Label(
                        text = stringResource(R.string.suggested_package),
                        modifier = Modifier.padding(horizontal = Dimens.spacing4),
                        style = LabelStyle.Regular12,
                        color = Colors.info900
                    )
                }
            }
        }
        // The weighted spacer takes all the free width, which pushes the radio button to the row's
        // end edge.
        Spacer(modifier = Modifier.weight(1f))
        AetherRadioButton(
            selected = isChecked.value,
            onClick = {
                scope.launch {
                    // Like the row tap, this always ends up true and then reports the id, so both
                    // controls behave the same way.
                    isChecked.value = isChecked.value || !isChecked.value
                    packagePressed(packageItem.id)
                }
            }
        )
    }
}
