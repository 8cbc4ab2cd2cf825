/*
 * Applies each emitted consolidation-storing state to the fragment and its bound views. Every step
 * runs on every emission, so the screen mirrors the latest state as a whole rather than reacting
 * to what changed.
 */
package unnamed

import io.evlarex.shopperapp.packing.extensions.showErrorCodeAlreadyUsed
import io.shopper.app.consolidation.R
import io.shopper.app.consolidation.view.fragment.ConsolidationStoringFragment
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringState
import io.evlarex.shopperapp.packing.databinding.FragmentStoredListBinding

import com.dorravo.app.coreui.view.setVisibility

import kotlinx.coroutines.flow.FlowCollector

class ConsolidationStateCollector(private val fragment: ConsolidationStoringFragment, private val binding: FragmentStoredListBinding) : FlowCollector<ConsolidationStoringState> {

    override suspend fun emit(value: ConsolidationStoringState) {
        if (value.isCodePackageAlreadyUsed) {
            val requireContext = this.fragment.requireContext()
            showErrorCodeAlreadyUsed(requireContext)
        }
        if (value.showContextualActions) {
            this.fragment.contextualActions.showContextualInfo()
        } else {
            // When the contextual info is hidden, the bar falls back to the consolidation title
            // string.
            this.fragment.contextualActions.hideContextualInfo(this.fragment.getString(R.string.consolidation_title))
        }
        this.fragment.notifyUnexpectedPackageReading(value.unexpectedContextualReading)
        // The selection-change callback is optional, so when it is null the selected count is not
        // reported.
        this.fragment.contextualActions.selectedPackagesChange?.invoke(value.selectedPackagesSize)
        this.fragment.setUpPackageOptionsState(value.packageOptionsUiState, this.binding)
        val finishButton = this.binding.finishButton
        // The finish button is visible only while package scanning is disabled.
        finishButton.setVisibility(!value.isScanPackagesEnabled)
    }
}
