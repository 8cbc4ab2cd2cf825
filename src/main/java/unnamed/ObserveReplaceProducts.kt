/*
 * Suspending callable that collects the view model's replacement-products UI state. For each state
 * it switches the bottom sheet's views between the product list, the error text and the loading
 * shimmer. invoke does not return until the collected flow completes or the coroutine is
 * cancelled, so the caller's scope decides when updates stop.
 */
package unnamed

import androidx.core.view.isVisible
import com.dorravo.app.picking.databinding.FragmentBottomReplaceBlockedBinding
import com.dorravo.app.picking.view.fragments.ReplaceProductBlockedBottomSheet
import com.dorravo.app.picking.viewmodel.ReplaceProductBlockedViewModel

class ObserveReplaceProducts(
    private val viewModel: ReplaceProductBlockedViewModel,
    private val sheet: ReplaceProductBlockedBottomSheet,
    private val binding: FragmentBottomReplaceBlockedBinding
) {
    suspend operator fun invoke() {
        viewModel.productsForReplaceUiState.collect { state ->
            when (state) {
                is Success -> {
                    binding.apply {
                        // The sheet builds a new adapter from each success payload, and that
                        // adapter replaces the one on the list.
                        rvList.adapter = sheet.bindData(state.data)
                        clProductsList.isVisible = true
                        loadingShimmer.root.isVisible = false
                        textError.isVisible = false
                    }
                }
                is Error -> {
                    binding.apply {
                        textError.isVisible = true
                        clProductsList.isVisible = false
                        loadingShimmer.root.isVisible = false
                        // The message is written only in the error state; the other states hide
                        // the text but leave the last message in place.
                        textError.text = state.errorMessage
                    }
                }
                // Loading hides the list without touching its adapter, so the previous items come
                // back when the next success arrives. Any other state changes no views.
                Loading -> {
                    binding.apply {
                        textError.isVisible = false
                        loadingShimmer.root.isVisible = true
                        clProductsList.isVisible = false
                    }
                }
                else -> {
                }
            }
        }
    }
}
