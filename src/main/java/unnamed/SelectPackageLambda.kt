/*
 * After a fixed delay, looks up a package by reference in the view model's packed list. A match
 * has its selection flipped and is passed to selectPackage; otherwise, the reference is posted as
 * not belonging to the order.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.PackedListPackingViewModel
import io.shopper.app.designsystem.theme.Dimens
import kotlinx.coroutines.delay

suspend fun selectPackageLambda(
    viewModel: PackedListPackingViewModel,
    packageReference: String
) {
    delay(Dimens.milliseconds2000)
    // If the list is still null after the delay, nothing happens, and not even the not-found value
    // is posted.
    viewModel.packedList.value?.let {
        val packageData: PackageItemViewModel? =
            it.firstOrNull { model -> model.packageReference.get() == packageReference }
        packageData?.apply {
            // The flag is flipped before selectPackage, so selectPackage sees the new state.
            this.setSelected(!this.isSelected.get())
            viewModel.selectPackage(this)
        } ?: viewModel.referenceNoBelongToOrderData.postValue(packageReference)
    }
}
