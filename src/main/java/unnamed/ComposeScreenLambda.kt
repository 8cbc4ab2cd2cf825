/*
 * Re-runs one of three composables with the arguments it was first called with, as the restart
 * block Compose calls when it recomposes that call on its own. Each secondary constructor stores
 * its composable's arguments in the generic slots first to fourth, flag1, flag2 and function,
 * together with a kind code. invoke casts the slots back in the same order and calls the matching
 * composable with the given composer. The slot order in each constructor and in its branch of
 * invoke must stay in step, because the compiler does not check it and a mismatch shows up only as
 * a failed cast at runtime. The file-level suppression lets this file call Compose's internal
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import com.dorravo.app.transfer.view.components.TransferInfoScreen
import com.dorravo.app.transfer.view.models.TransferResourceInfo

import io.evlarex.shopperapp.packing.view.select_package.component.CamScannerSection
import io.shopper.app.designsystem.components.chips.SelectableChip
import io.shopper.app.designsystem.components.inputform.InputBottomSheetFormState

import kotlin.jvm.internal.Lambda

/** Recompose lambda that calls one of three composables again with the captured arguments. */
class ComposeScreenLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val flag1: Boolean,
    @JvmField val flag2: Boolean,
    @JvmField val function: Function<*>,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Kind 0, for CamScannerSection: model, state, list and modifier go into first to fourth in
     * that order.
     */
    constructor(
        model: CamScannerViewModel,
        state: InputBottomSheetFormState,
        list: List<String>?,
        modifier: Modifier,
        flag1: Boolean,
        flag2: Boolean,
        function: (String) -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(0, model, state, list, modifier, flag1, flag2, function, changedFlags, defaultFlags)

    /**
     * Kind 2, for TransferInfoScreen: info, firstCallback, secondCallback and content go into
     * first to fourth, while the two flags keep their own slots.
     */
    constructor(
        info: TransferResourceInfo,
        flag1: Boolean,
        flag2: Boolean,
        firstCallback: () -> Unit,
        secondCallback: () -> Unit,
        content: (Composer, Int) -> Unit,
        function: (Any?, Composer, Int) -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(2, info, firstCallback, secondCallback, content, flag1, flag2, function, changedFlags, defaultFlags)

    /**
     * Kind 1, for SelectableChip: the two nullable ints, text and callback go into first to
     * fourth.
     */
    constructor(
        first: Int?,
        second: Int?,
        text: String,
        flag1: Boolean,
        flag2: Boolean,
        callback: () -> Unit,
        function: (Composer, Int) -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(1, first, second, text, callback, flag1, flag2, function, changedFlags, defaultFlags)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is not used; the captured flags are used instead. Or-ing in 1
        // sets the lowest bit, which in Compose's changed-flag encoding forces the call to run
        // instead of being skipped, so a captured 0b0110 becomes 0b0111 before updateChangedFlags
        // adjusts it.
        val updatedFlags = updateChangedFlags(changedFlags or 1)
        // Only 0 and 1 are matched explicitly, so every other value goes to TransferInfoScreen,
        // including the 2 set by the TransferResourceInfo constructor.
        when (kind) {
            0 -> CamScannerSection(
                first as CamScannerViewModel,
                second as InputBottomSheetFormState,
                third as List<String>?,
                fourth as Modifier,
                flag1,
                flag2,
                function as (String) -> Unit,
                composer,
                updatedFlags,
                defaultFlags,
            )

            1 -> SelectableChip(
                first as Int?,
                second as Int?,
                third as String,
                flag1,
                flag2,
                fourth as () -> Unit,
                function as (Composer, Int) -> Unit,
                composer,
                updatedFlags,
                defaultFlags,
            )

            else -> TransferInfoScreen(
                first as TransferResourceInfo,
                flag1,
                flag2,
                second as () -> Unit,
                third as () -> Unit,
                fourth as (Composer, Int) -> Unit,
                function as (Any?, Composer, Int) -> Unit,
                composer,
                updatedFlags,
                defaultFlags,
            )
        }
    }
}
