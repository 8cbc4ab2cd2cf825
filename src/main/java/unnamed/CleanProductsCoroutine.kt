/*
 * Suspends while the clean-products use case from the shopping list view model runs, passing
 * nothing and returning nothing.
 */
package unnamed

import com.dorravo.app.coreui.usecase.product.CleanProductsUseCase
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

class CleanProductsCoroutine(
    private val model: ShoppingListViewModel,
) {
    suspend fun invoke() {
        val cleanProductsUseCase: CleanProductsUseCase = model.useCases.cleanProductsUseCase
        cleanProductsUseCase.invoke()
    }
}
