/*
 * Composable section content picked by caseId: case 0 draws the package header, any other value
 * draws the package's products.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.product.components.headers.PackageHeader
import io.evlarex.shopperapp.product.components.headers.ProductsContent
import io.evlarex.shopperapp.product.components.model.PackageModelUi

class PackageDropDownSectionLambda(
    private val packageModel: PackageModelUi,
    private val caseId: Int,
) {
    @Composable
    operator fun invoke() {
        // Every caseId other than 0, negatives included, selects ProductsContent.
        when (caseId) {
            0 -> PackageHeader(packageModel)
            else -> ProductsContent(packageModel.products)
        }
    }
}
