/*
 * Loads the picking products for one picking id and sends them to a collector bound to the view
 * model.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class PickingProductsLoader(private val viewModel: DeliveryViewModel, private val pickingId: String) {
  public suspend fun load() {
    // flowOn only moves the upstream fetch to the background context; catch and collect still run
    // in the caller's context.
    viewModel.productUseCases.getPickingProducts(pickingId).flowOn(viewModel.coroutineContextProvider.getBackgroundContext()).catch(DeliveryErrorHandlerSuspendLambda(viewModel, null)).collect(SwitchFlowCollector(viewModel, 8))
  }
}
