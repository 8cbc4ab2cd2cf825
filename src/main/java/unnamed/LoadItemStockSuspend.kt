/*
 * Loads stock for the view model's current product and posts the result, switching the loading,
 * see-more and see-less flags around the call.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.DetailItemViewModel

private suspend fun DetailItemViewModel.loadItemStock() {
  try {
    // Without a product model the function returns before any flag changes.
    val model = productModel ?: return
    isLoadingStock().set(true)
    isTextViewSeeMoreVisible().set(false)
    stockData.postValue(stockUseCase(storeReference, model))
    isLoadingStock().set(false)
    isTextViewSeeLessVisible().set(true)
  } catch (e: Exception) {
    isLoadingStock().set(false)
    isTextViewSeeMoreVisible().set(true)
    get_onErrorStock().postValue(Unit)
  }
}
