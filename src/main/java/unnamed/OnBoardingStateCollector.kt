/*
 * Collects boarding UI states from the fragment's view model and sets the activity progress dialog
 * from each state's loading flag. It then handles the flags: an invalid package shows the
 * not-from-order dialog, a found package goes to matching, and a duplicate shows the
 * already-scanned dialog.
 */
package unnamed

import com.dorravo.app.transfer.view.fragments.transfers.DriverFromBoardingTransferFragment

class OnBoardingStateCollector(private val fragment: DriverFromBoardingTransferFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.onBoardingProcessUiStates.collect { boardHandState ->
            fragment.activityCallback.switchProgressDialog(boardHandState.isLoading)
            boardHandState.run {
                // The first true branch wins, in this order; a state with no flag set only updates
                // the progress dialog.
                when {
                    isInvalidPackage -> with(fragment) {
                        // The other alert is dismissed first so at most one is on screen.
                        dialogAlreadyScanned.dismiss()
                        dialogNotFromOrder.dismiss()
                        dialogNotFromOrder.show()
                    }

                    isPackageFound -> fragment.viewModel.matchFoundPackages(listOf(packageReference))

                    isPackageDuplicated -> with(fragment) {
                        dialogNotFromOrder.dismiss()
                        dialogAlreadyScanned.dismiss()
                        dialogAlreadyScanned.show()
                    }
                }
            }
        }
    }
}
