/*
 * Runs the packed-list fragment's two-argument callbacks. Kinds 0, 2 and 3+ are composable bodies
 * that take a Composer and change flags, while kind 1 takes a barcode and a package id. Kind 3+
 * themes a kind 2 instance, which in turn hands a kind 1 instance to EditPackageBarcodeInteraction
 * as its edit callback. All three therefore share one fragment and its view models.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import io.evlarex.shopperapp.packing.view.component.EditPackageBarcodeInteraction
import io.evlarex.shopperapp.packing.view.fragments.PackedListFragment
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.shopper.app.designsystem.theme.ShopperTheme
import kotlin.jvm.internal.Lambda

/**
 * Two-argument callbacks of [PackedListFragment]; [kind] selects which one this instance runs.
 */
class PackedListFragmentLambda2(val fragment: PackedListFragment, val kind: Int) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                // When the masked change flags equal 2 and the composer reports skipping, the
                // whole group is skipped and nothing below runs.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Both the start and the end of tracing are gated on isTraceInProgress, so a
                    // trace event opened here is closed after the theme call.
                    if (isTraceInProgress()) {
                        traceEventStart(1014265485, changed, -1,
                                "io.evlarex.shopperapp.packing.view.fragments.PackedListFragment.setUpBinding.<anonymous> (PackedListFragment.kt:116)")
                    }
                    // Wraps the fragment's PackedListContent in ShopperTheme and remembers the
                    // content lambda through the composer.
                    ShopperTheme(rememberComposableLambda(1437302460, true, PackedListContent(fragment), composer, 54), composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            1 -> {
                val barcode = first as String
                val packageId = second as String
                // Called by EditPackageBarcodeInteraction from kind 2. It forwards the edited code
                // and package id to the packages view model to be checked.
                fragment.packagesViewModel.checkPackageCodeEdited(barcode, packageId)
            }
            2 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1519160205, changed, -1,
                                "io.evlarex.shopperapp.packing.view.fragments.PackedListFragment.setUpBinding.<anonymous>.<anonymous> (PackedListFragment.kt:166)")
                    }
                    // Passes in the scanner view model, the edit effect from the packages view
                    // model, a PackedListFragmentAction, and a kind 1 instance as the edited-code
                    // callback.
                    EditPackageBarcodeInteraction(fragment.barcodeScannerViewModel,
                            fragment.packagesViewModel.editPackageBarcodeEffect, PackedListFragmentAction(fragment, 0),
                            PackedListFragmentLambda2(fragment, 1), composer, BarcodeScannerViewModel.`$stable` or 0x40)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-35800060, changed, -1,
                                "io.evlarex.shopperapp.packing.view.fragments.PackedListFragment.setUpBinding.<anonymous> (PackedListFragment.kt:165)")
                    }
                    // Themes a new kind 2 instance, so this branch only adds the theme around the
                    // barcode-editing interaction.
                    ShopperTheme(rememberComposableLambda(-1519160205, true, PackedListFragmentLambda2(fragment, 2), composer, 54), composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

}
