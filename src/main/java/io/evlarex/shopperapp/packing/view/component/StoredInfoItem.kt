/*
 * Renders the stored packing entries as a lazily built white list and picks each row's layout from
 * the entry's runtime type. A ZoneViewModel becomes a zone header with an edit action. A
 * PackageItemViewModel becomes an expandable package header whose edit, check and carousel actions
 * are passed back through onIntent. A StoredPackagesHeaderItem becomes a bold label for the
 * with-zone or without-zone group, and any other type draws nothing. The preview shows one group
 * header followed by one zone.
 */
package io.evlarex.shopperapp.packing.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.app.coreui.viewmodel.ZoneViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageItem
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.model.StorageHeader
import io.evlarex.shopperapp.packing.view.model.StoredPackagesHeaderItem
import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract
import io.evlarex.shopperapp.product.components.headers.ZoneHeaderSectionWithEdit
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import unnamed.EditPackageIntentLambda
import unnamed.EditZoneClick
import unnamed.StoreInfoImageCarousel

@Composable
fun StoreInfoItem(
    storedList: List<PackageItem>,
    onIntent: (PackingContract.Intent) -> Unit,
) {
    // Padding comes before background in the chain, so the top spacing sits outside the white
    // area.
    LazyColumn(
        modifier = Modifier
            .padding(top = Dimens.spacing8)
            .background(Color.White),
    ) {
        // Rows follow storedList order exactly, with no sorting or grouping here, so group headers
        // appear wherever they sit in the list. A zone whose zoneName.get() is null shows an empty
        // title. Tapping a package's carousel sends ShowBottomSheetCarousel with the carousel
        // state's items and that package.
        items(storedList) { item ->
            when (item) {
                is ZoneViewModel ->
                    ZoneHeaderSectionWithEdit(
                        item.zoneName.get() ?: "",
                        EditZoneClick(onIntent, item),
                    )

                is PackageItemViewModel ->
                    PackedInfoHeader(
                        modifier = Modifier.padding(top = Dimens.spacing16),
                        packageItemViewModel = item,
                        onEditPackageAction = EditPackageIntentLambda(onIntent, item),
                        onPackageChecked = { it.onCheck() },
                        contentExpand = { state ->
                            StoreInfoImageCarousel(state, { onIntent(PackingContract.Intent.ShowBottomSheetCarousel(state.items, item)) }, item)
                        },
                    )

                is StoredPackagesHeaderItem -> {
                    Label(
                        text =
                            stringResource(
                                id =
                                    when (item.header) {
                                        // This when has no else branch, so adding a new
                                        // StorageHeader value will not compile until it is given a
                                        // string here.
                                        StorageHeader.WITHZONE -> R.string.packages_with_zone_header
                                        StorageHeader.WITHOUTZONE -> R.string.packages_without_zone_header
                                    },
                            ),
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(Dimens.spacing16),
                        style = LabelStyle.Bold16,
                        color = Colors.headerPackage,
                        textAlign = TextAlign.Left,
                    )
                }

                else -> {}
            }
        }
    }
}

@Preview
@Composable
fun StoreInfoItemPreview() {
    // The empty lambda drops every intent, so the edit actions do nothing in the preview.
    StoreInfoItem(
        listOf(
            StoredPackagesHeaderItem(StorageHeader.WITHZONE),
            ZoneViewModel("1", true),
        ),
        {},
    )
}
