/*
 * Handles a package reading only while contextual actions are shown. It clears any earlier
 * unexpected reading, then either checks the matching stored package or records the id as
 * unexpected. Nothing else happens when no stored packages are available.
 */
package unnamed

import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ConsolidationStoringPackageSelector(
    private val viewModel: ConsolidationStoringViewModel,
    private val packageId: String,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.currentState.showContextualActions) {
            viewModel.consolidationStoringStateFlow.update {
                it.copy(unexpectedContextualReading = null)
            }

            viewModel.getStoredPackages()?.let { storedPackages ->
                // A matching stored package gets checked; otherwise the reading is reported as unexpected
                storedPackages.find { it.packageReference.get() == packageId }?.run {
                    onCheck()
                    // Reposting the same value notifies LiveData observers, so they see what
                    // onCheck changed.
                    viewModel._storedList.postValue(viewModel._storedList.value)
                } ?: run {
                    viewModel.consolidationStoringStateFlow.update {
                        it.copy(unexpectedContextualReading = packageId)
                    }
                }
            }
        }
    }
}
