/*
 * Chooses which package view to draw for a model: variant 0 gives the dropdown section, 1 gives
 * the header, and any other value gives the package item.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.dorravo.delivery.view.components.PackageItem
import io.evlarex.shopperapp.product.components.headers.PackageDropDownSection
import io.evlarex.shopperapp.product.components.headers.PackageHeader
import io.evlarex.shopperapp.product.components.model.PackageModelUi

@Composable
fun PackageComposableLambda(variant: Int, packageModel: PackageModelUi) {
    when (variant) {
        0 -> PackageDropDownSection(packageModel)
        1 -> PackageHeader(packageModel)
        else -> PackageItem(packageModel)
    }
}
