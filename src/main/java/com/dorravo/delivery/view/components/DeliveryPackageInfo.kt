/*
 * Renders one delivery package as a row: a weighted column of three text lines and, when
 * showCheckSuccess is true, a success check image at the end. The lines are the formatted package
 * number, the reference beside the barcodeV2 icon, and a pluralized item count beside the
 * shoppingCar icon. All data comes from parameters, and the composable keeps no state.
 */
package com.dorravo.delivery.view.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.dorravo.delivery.R

import io.shopper.app.designsystem.components.leadingiconlabel.LeadingIconLabel
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
internal fun DeliveryPackageInfo(
  packageNumber: String,
  packageReference: String,
  itemsCount: Int,
  showCheckSuccess: Boolean = false,
) {
  Row(
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Weight 1f gives the column all the width the row has left, so the check image, when shown,
    // sits at the far end; without the image, the column spans the whole row.
    Column(
      modifier = Modifier
        .weight(1f)
        .padding(
          start = Dimens.spacing16,
          top = Dimens.spacing4,
          end = Dimens.spacing4,
          bottom = Dimens.spacing4
        ),
      verticalArrangement = Arrangement.spacedBy(Dimens.spacing4),
      horizontalAlignment = Alignment.Start,
    ) {
      // The number is inserted into the delivery_package_number string resource as a format
      // argument.
      Label(
        text = stringResource(R.string.delivery_package_number, packageNumber),
        style = LabelStyle.Bold14,
      )
      LeadingIconLabel(
        packageReference,
        style = LabelStyle.Regular12,
        icon = Icons.barcodeV2,
      )
      // The count is passed twice: once to pick the locale's plural form and once as the format
      // argument. With itemsCount = 3 in English, the "other" form is used and shows 3.
      LeadingIconLabel(
        title = pluralStringResource(
          id = com.dorravo.app.coreui.R.plurals.package_items_added,
          count = itemsCount,
          itemsCount
        ),
        style = LabelStyle.Regular12,
        icon = Icons.shoppingCar,
      )
    }

    if (showCheckSuccess) {
      // A null content description marks the image as decorative, so screen readers skip it.
      Image(
        painter = painterResource(Icons.checkSuccess),
        contentDescription = null,
        modifier = Modifier
          .padding(end = Dimens.spacing12)
          .size(Dimens.spacing20)
      )
    }
  }
}

@Composable
private fun DeliveryPackageInfoPreview() {
  ShopperTheme {
    DeliveryPackageInfo(packageNumber = "1", packageReference = "PKG-1", itemsCount = 3, showCheckSuccess = true)
  }
}
