/*
 * Restartable composable lambda that re-invokes ProductLotForm with the arguments captured at
 * creation, passing the new composer each time.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import io.evlarex.wms.presentation.product.validating.data.LotForm
import io.evlarex.wms.presentation.product.validating.view.ProductLotForm

class ProductLotFormContentLambda(
    private val form: LotForm,
    private val isEnabled: Boolean,
    private val onChange: (LotForm) -> Unit,
    private val flagsA: Int,
    private val flagsB: Int,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val changedFlagsExtra: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored; bit 0 is forced on the stored changedFlags, so with
     * changedFlags 4 the call gets updateChangedFlags(5), while changedFlagsExtra passes through
     * unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ProductLotForm(
            form,
            isEnabled,
            onChange,
            flagsA,
            flagsB,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            changedFlagsExtra
        )
    }
}
