/*
 * Holds the arguments for one of four composables (a reasons bottom sheet, a reject product card,
 * a date picker dialog or a generic dialog) so they can be replayed later. Each public constructor
 * stores its arguments in shared untyped fields and fixes a variant number. invoke casts the
 * fields back to their real types and dispatches on that number. A field can mean different things
 * in different variants: modifier holds the dialog message in variant 3, and items holds the date
 * formatter in variant 2.
 */
package unnamed

import androidx.compose.material3.DatePickerFormatter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.dorravo.delivery.view.components.reject.RejectProductCard
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.evlarex.wms.designsystem.components.WmsDatePickerDialog
import io.evlarex.wms.designsystem.components.dialog.WmsDialog
import io.evlarex.wms.designsystem.components.dialog.WmsDialogType
import io.shopper.app.designsystem.widgets.bottomsheet.ReasonsBottomSheet
import kotlinx.datetime.Instant

// Recompose lambda shared by four composables; variant selects which one is called again
class ComposeDialogLambda private constructor(
    private val variant: Int,
    private val modifier: Any?,
    private val first: Any?,
    private val items: Any?,
    private val enabled: Boolean,
    private val onAction: Any?,
    private val onDismiss: Function<*>?,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * Variant 1, RejectProductCard. The product goes into first, and onAction and onDismiss are
     * both one-argument callbacks.
     */
    constructor(
        modifier: Modifier?,
        product: ProductModelUi?,
        items: List<*>?,
        enabled: Boolean,
        onAction: Function1<*, *>?,
        onDismiss: Function1<*, *>?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(1, modifier, product, items, enabled, onAction, onDismiss, changedFlags, defaultFlags)

    /**
     * Variant 0, ReasonsBottomSheet. The title goes into first, and onDismiss takes no argument
     * here.
     */
    constructor(
        modifier: Modifier?,
        title: String?,
        items: List<*>?,
        onAction: Function1<*, *>?,
        onDismiss: Function0<*>?,
        enabled: Boolean,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(0, modifier, title, items, enabled, onAction, onDismiss, changedFlags, defaultFlags)

    /**
     * Variant 3, WmsDialog. The message is stored in modifier and the dialog type in onAction, so
     * invoke must read them back from those slots.
     */
    constructor(
        enabled: Boolean,
        onDismiss: Function0<*>?,
        items: List<*>?,
        title: String?,
        message: String?,
        type: WmsDialogType?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(3, message, title, items, enabled, type, onDismiss, changedFlags, defaultFlags)

    /**
     * Variant 2, WmsDatePickerDialog. The initial date goes into first and the formatter into
     * items.
     */
    constructor(
        enabled: Boolean,
        onDismiss: Function0<*>?,
        onAction: Function1<*, *>?,
        initialDate: Instant?,
        modifier: Modifier?,
        formatter: DatePickerFormatter?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(2, modifier, initialDate, formatter, enabled, onAction, onDismiss, changedFlags, defaultFlags)

    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set on the captured changed flags before they pass through updateChangedFlags.
        // defaultFlags is forwarded as it is.
        val updateChangedFlags = updateChangedFlags(changedFlags or 1)
        // Any variant other than 0, 1 or 2 falls through to WmsDialog, and only the variant-3
        // constructor sets that case.
        when(variant) {
            0 -> ReasonsBottomSheet((modifier as Modifier), (first as String), (items as List<*>), (onAction as (String) -> kotlin.Unit), (onDismiss as () -> kotlin.Unit), enabled, composer, updateChangedFlags, defaultFlags)
            1 -> RejectProductCard((modifier as Modifier), (first as ProductModelUi), (items as List<*>), enabled, (onAction as (Any) -> kotlin.Unit), (onDismiss as (Any) -> kotlin.Unit), composer, updateChangedFlags, defaultFlags)
            2 -> WmsDatePickerDialog(enabled, (onDismiss as () -> kotlin.Unit), (onAction as (Any) -> kotlin.Unit), (first as Instant), (modifier as Modifier), (items as DatePickerFormatter), composer, updateChangedFlags, defaultFlags)
            else -> WmsDialog(enabled, (onDismiss as () -> kotlin.Unit), (items as List<*>), (first as String), (modifier as String?), (onAction as WmsDialogType), composer, updateChangedFlags, defaultFlags)
        }
    }
}
