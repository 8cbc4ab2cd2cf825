/*
 * Runs one fragment action picked by the variant. Variant 0 shows the storage success dialog and
 * variant 1 shows the parking success dialog; any other value completes the step.
 */
package unnamed

import android.view.View
import io.evlarex.shopperapp.packing.view.fragments.StoredListFragment

internal class StoredListStepLambda(
    private val fragment: StoredListFragment,
    private val variant: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (this.variant) {
            0 -> {
                val it = p1 as Unit
                this.fragment.showSuccessStorageDialog()
            }
            1 -> {
                val it = p1 as Unit
                this.fragment.showSuccessParkingDialog()
            }
            else -> {
                // This branch expects a View, while the others expect Unit, and each cast throws
                // if given another type.
                val it = p1 as View
                this.fragment.completeStep()
            }
        }
    }
}
