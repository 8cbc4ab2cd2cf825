/*
 * A no-argument callback that, when run, wraps the package state's items and the item view model
 * in a ShowBottomSheetCarousel intent and sends it through onIntent.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageScannerContract
import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class BottomSheetCarouselAction(
    val onIntent: Function1<Any?, Unit>,
    val state: PackageScannerContract.PackageItemState,
    val viewModel: PackageItemViewModel,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // state.items is read each time the callback runs, not when the callback is built.
        val carousel = PackingContract.Intent.ShowBottomSheetCarousel(state.items, viewModel)
        onIntent.invoke(carousel)
    }
}
