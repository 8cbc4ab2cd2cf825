/*
 * Packs the arguments of one of five design-system or delivery composables into a single
 * restartable Compose lambda, so one class serves several call sites. Each secondary constructor
 * fixes the variant and places its arguments into the four untyped slots. Invoke later casts those
 * slots back by variant and forwards them with the stored flag, change flags and defaults. The
 * slot order a constructor chooses must match the casts in invoke, otherwise a ClassCastException
 * is thrown at recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorravo.delivery.view.components.reject.RejectProductQuantityList
import io.shopper.app.designsystem.components.button.HandHeldFormAetherButton
import io.shopper.app.designsystem.components.informationblock.InformationBlock
import io.shopper.app.designsystem.components.inputform.HandheldBottomSheetForm
import io.shopper.app.designsystem.components.pulltorefresh.AetherPullToRefresh

/** Recomposes one of several components with the captured arguments; [variant] selects the component. */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda3 private constructor(
    val variant: Int,
    val flag: Boolean,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Variant 4 has no case of its own and falls into the else branch, which draws
     * RejectProductQuantityList with modifier, list, items and onChange in slots one to four.
     */
    constructor(
        modifier: Modifier,
        list: List<*>,
        flag: Boolean,
        items: List<*>,
        onChange: Function1<*, *>,
        changed: Int,
        defaults: Int,
    ) : this(4, flag, modifier, list, items, onChange, changed, defaults)

    /**
     * Stores onDismiss in the third slot and index in the fourth, the reverse of the parameter
     * order, which matches how variant 3 reads them back.
     */
    constructor(
        title: String,
        text: String,
        flag: Boolean,
        index: Int?,
        onDismiss: Function0<*>,
        changed: Int,
        defaults: Int,
    ) : this(3, flag, title, text, onDismiss, index, changed, defaults)

    constructor(
        onClick: Function0<*>,
        modifier: Modifier,
        values: PaddingValues,
        flag: Boolean,
        content: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int,
    ) : this(1, flag, modifier, values, onClick, content, changed, defaults)

    /**
     * Used for variants 0 and 2, where the caller supplies the variant; any value outside 0 to 3
     * ends up in the RejectProductQuantityList branch.
     */
    constructor(
        flag: Boolean,
        first: Any?,
        second: Any?,
        onAction: Function0<*>,
        content: Function<*>,
        changed: Int,
        defaults: Int,
        variant: Int,
    ) : this(variant, flag, first, second, onAction, content, changed, defaults)

    override fun invoke(composer: Composer, flags: Int) {
        // ORs bit 0 into the saved changed flags, the bit Compose uses to force the restarted call
        // to recompose, rather than reusing the incoming flags.
        val updatedFlags = updateChangedFlags(changed or 1)
        when (variant) {
            0 -> AetherPullToRefresh(
                flag,
                first as Modifier,
                second as Alignment,
                third as Function0<Unit>,
                fourth as Function3<Any?, Composer, Int, Unit>,
                composer,
                updatedFlags,
                defaults,
            )
            1 -> HandHeldFormAetherButton(
                third as Function0<Unit>,
                first as Modifier,
                second as PaddingValues,
                flag,
                fourth as Function3<Any?, Composer, Int, Unit>,
                composer,
                updatedFlags,
                defaults,
            )
            2 -> HandheldBottomSheetForm(
                flag,
                first as Int?,
                second as Int?,
                third as Function0<Unit>,
                fourth as Function0<Unit>,
                composer,
                updatedFlags,
                defaults,
            )
            3 -> InformationBlock(
                first as String,
                second as String,
                flag,
                fourth as Int?,
                third as Function0<Unit>,
                composer,
                updatedFlags,
                defaults,
            )
            else -> RejectProductQuantityList(
                first as Modifier,
                second as List<Any?>,
                flag,
                third as List<Any?>,
                fourth as Function1<Any?, Unit>,
                composer,
                updatedFlags,
                defaults,
            )
        }
    }
}
