/*
 * Draws one row of the stored-packages list, with the item's runtime type choosing which row is
 * drawn.
 */
package io.evlarex.shopperapp.packing.view.fragments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.dorravo.app.coreui.viewmodel.ZoneViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageItem
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.model.StorageHeader
import io.evlarex.shopperapp.packing.view.model.StoredPackagesHeaderItem
import io.evlarex.shopperapp.product.components.headers.ZoneHeaderSectionWithEdit
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens

/**
 * One row of the stored list: a zone with its edit action (which hands back the zone's reference),
 * a stored package, or the title of a section. Other items draw nothing.
 */
@Composable
fun PackingItemFrontViewHolder(item: PackageItem, onActionClick: (String) -> Unit) {
    // The package and header labels share this modifier. The zone header does not use it and keeps
    // its own layout.
    val modifier = Modifier.fillMaxWidth().background(Color.White).padding(Dimens.spacing16)
    // Branches are tried in order. A zone with no name shows empty text. For a package, a null
    // name or reference is dropped, so a package with only a reference shows it without the " · "
    // separator, and one with neither shows empty text.
    when (item) {
        is ZoneViewModel -> ZoneHeaderSectionWithEdit(item.zoneName.get().orEmpty()) { onActionClick(item.id) }
        is PackageItemViewModel -> Label(
            text = listOfNotNull(item.name.get(), item.packageReference.get()).joinToString(" · "),
            modifier = modifier,
        )
        is StoredPackagesHeaderItem -> Label(
            text = stringResource(
                when (item.header) {
                    // The inner when has no else, so adding a StorageHeader value will not compile
                    // until it has a string here.
                    StorageHeader.WITHOUTZONE -> R.string.packages_without_zone_header
                    StorageHeader.WITHZONE -> R.string.packages_with_zone_header
                }
            ),
            modifier = modifier,
            style = LabelStyle.Bold16,
        )
        else -> Unit
    }
}
