/*
 * Forwards to the view model's loadOrder with a null string and false.
 */
package unnamed

import io.evlarex.wms.presentation.order.scanning.OrderScanningViewModel

suspend fun `LoadOrderContinuation`(viewModel: OrderScanningViewModel) =
    viewModel.`loadOrder`(null as String?, false)
