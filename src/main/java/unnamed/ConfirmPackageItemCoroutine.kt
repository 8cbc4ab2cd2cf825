/*
 * Coroutine body that passes confirmedState and true to a ConfirmPackageItem helper, waits 500 ms,
 * then hands the item's id to onConfirm.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import io.evlarex.shopperapp.packing.view.select_package.component.`_access$ConfirmPackageItem$lambda$3`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConfirmPackageItemCoroutine(
    @JvmField
    val onConfirm: Function1<String, Unit>,

    @JvmField
    val item: PackageSummaryItem,

    @JvmField
    val confirmedState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The delay is cancellable, so if the scope is cancelled within those 500 ms onConfirm never
     * runs, while the helper call has already happened.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        `_access$ConfirmPackageItem$lambda$3`(this.confirmedState, true)
        delay(500L)
        this.onConfirm.invoke(this.item.id)
    }
}
