package unnamed

import com.dorravo.app.transfer.view.fragments.transfers.DriverFromBoardingTransferFragment

class OnBoardingStateCollector(private val fragment: DriverFromBoardingTransferFragment) {
    suspend operator fun invoke() {
        // Suspends the caller for as long as the collection runs.
        fragment.viewModel.onBoardingProcessUiStates.collect(SwitchFlowCollector(fragment, 9))
    }
}
