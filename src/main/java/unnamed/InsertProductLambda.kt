/*
 * Saves one product by handing the product view model's product to the packing repository.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.PackingViewModel
import kotlinx.coroutines.CoroutineScope

/** Saves the product of [productViewModel] through the packing repository. */
public class InsertProductLambda(
  public val packingViewModel: PackingViewModel,
  public val productViewModel: ProductViewModel,
) {
  public suspend operator fun invoke(scope: CoroutineScope) {
    val repository = packingViewModel.packingRepository
    // The product is read at invocation, not construction, so its value at call time is what gets
    // saved.
    val product = productViewModel.product
    repository.insertProduct(product)
  }
}
