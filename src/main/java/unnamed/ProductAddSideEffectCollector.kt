package unnamed

import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.designsystem.components.snackbar.SnackbarController
import io.evlarex.wms.presentation.product.add.ProductAddEffectHandler
import io.evlarex.wms.presentation.product.add.ProductAddViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the side effects of the [ProductAddViewModel].
 */
internal fun productAddSideEffectCollector(
    viewModel: ProductAddViewModel,
    navigationProvider: AppNavigationProvider,
    snackbarController: SnackbarController
): suspend CoroutineScope.() -> Unit = {
    viewModel.sideEffectFlow.collect(ProductAddEffectHandler(navigationProvider, snackbarController))
}
