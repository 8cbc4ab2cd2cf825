/*
 * Clears the packing loading flag when a storing model arrives, ignoring the model itself.
 */
package unnamed

import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.view.viewmodel.PackingViewModel

suspend fun `access$packingLoadingResetCollector`(viewModel: PackingViewModel, any: StoringModel) = viewModel._loadingEvent.postValue(false)
