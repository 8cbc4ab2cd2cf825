package unnamed

import com.dorravo.app.picking.viewmodel.AddItemViewModel

// Loads the stock of the current product; on failure restores the "see more" state and posts an error event.
suspend fun loadItemStock(
    viewModel: AddItemViewModel,
) {
    // With no product model, returns without touching any loading or visibility flag.
    val model = viewModel.productModel ?: return
    try {
        viewModel.isLoadingStock().set(true)
        viewModel.isTextViewSeeMoreVisible().set(false)
        // The "see more" flag is hidden before this call and shown again only on failure.
        val stockList = viewModel.getItemStockUseCase.invoke(viewModel.itemArguments.storeReference, model)
        viewModel.stockEvent.postValue(stockList)
        viewModel.isLoadingStock().set(false)
        viewModel.isTextViewSeeLessVisible().set(true)
    } catch (e: Exception) {
        viewModel.isLoadingStock().set(false)
        viewModel.isTextViewSeeMoreVisible().set(true)
        viewModel.onErrorStockEvent.postValue(Unit)
    }
}
