/*
 * Dispatches one Compose call to one of twenty-nine preview or placeholder composables chosen by
 * previewIndex 0 through 28, or to an input-chip icon for any other index. The preview branches
 * ignore the incoming changed value; each one gets changedBits with its lowest bit set, passed
 * through updateChangedFlags. Only the chip branch reads the incoming changed value, runs the skip
 * check and emits trace events.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.ButtonPlaceholder
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.GoToDestinationContentPlaceholder
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.GoToDestinationContentPreview
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.HeaderPlaceholder
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.TaskItemPlaceholder
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail.GoToDestinationButtonsAndSkipButtonHiddenPreview
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail.GoToDestinationButtonsPreview
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail.GoToDestinationDetailContentPreview
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail.GoToDestinationDetailRoutesScreenPreview
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.GoToOriginContentPlaceholder
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.GoToOriginContentPreview
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.GoToOriginContentReadyShippedPreview
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.GoToOriginRoutesScreenPreview
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.StoreHeaderMultiExpandedPreview
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.StoreHeaderPlaceholder
import io.evlarex.wms.presentation.home.MenuScreenPreview
import io.evlarex.wms.presentation.home.view.HomeOptionPreview
import io.shopper.app.designsystem.components.dialogs.IconTextDialogPreview
import io.shopper.app.designsystem.components.informationblock.ContactlessDeliveryBlockPreview
import io.shopper.app.designsystem.components.inputform.HandheldFormPreview
import io.shopper.app.designsystem.widgets.headers.CenterHeaderSectionPreview
import io.shopper.app.designsystem.widgets.headers.SubHeaderSectionPreview

class PreviewComposableLambda(
    val changedBits: Int,
    val previewIndex: Int
) : (Composer, Int) -> Unit {

    /**
     * A new preview needs a new index before the else branch, because any unmatched index falls
     * through to the chip icon instead of failing.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (previewIndex) {
            0 -> {
                // The or forces the lowest bit on whatever changedBits holds, so changedBits 0
                // becomes 1 and changedBits 6 becomes 7 before updateChangedFlags.
                GoToDestinationButtonsAndSkipButtonHiddenPreview(composer, updateChangedFlags(changedBits or 1))
            }
            1 -> {
                GoToDestinationButtonsPreview(composer, updateChangedFlags(changedBits or 1))
            }
            2 -> {
                // Index 2 is the imported destination ButtonPlaceholder; index 12 calls the origin
                // bottom-sheet one of the same name by its full path.
                ButtonPlaceholder(composer, updateChangedFlags(changedBits or 1))
            }
            3 -> {
                GoToDestinationContentPlaceholder(composer, updateChangedFlags(changedBits or 1))
            }
            4 -> {
                // Index 4 is the imported GoToDestinationContentPreview; index 9 calls the one of
                // the same name in the list package.
                GoToDestinationContentPreview(composer, updateChangedFlags(changedBits or 1))
            }
            5 -> {
                HeaderPlaceholder(composer, updateChangedFlags(changedBits or 1))
            }
            6 -> {
                // This is the imported destination TaskItemPlaceholder; index 16 names the origin
                // bottom-sheet one in full.
                TaskItemPlaceholder(composer, updateChangedFlags(changedBits or 1))
            }
            7 -> {
                GoToDestinationDetailContentPreview(composer, updateChangedFlags(changedBits or 1))
            }
            8 -> {
                GoToDestinationDetailRoutesScreenPreview(composer, updateChangedFlags(changedBits or 1))
            }
            9 -> {
                // Written in full because the imported GoToDestinationContentPreview already takes
                // this simple name.
                io.evlarex.shopperapp.routes.gotodestination.presentation.components.list.GoToDestinationContentPreview(composer, updateChangedFlags(changedBits or 1))
            }
            10 -> {
                // List header composable, given the same forced flags as the previews.
                io.evlarex.shopperapp.routes.gotodestination.presentation.components.list.GoToDestinationListHeader(composer, updateChangedFlags(changedBits or 1))
            }
            11 -> {
                StoreHeaderMultiExpandedPreview(composer, updateChangedFlags(changedBits or 1))
            }
            12 -> {
                // Origin-side ButtonPlaceholder, written in full because the destination one is
                // imported under that name.
                io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.ButtonPlaceholder(composer, updateChangedFlags(changedBits or 1))
            }
            13 -> {
                GoToOriginContentPlaceholder(composer, updateChangedFlags(changedBits or 1))
            }
            14 -> {
                GoToOriginContentPreview(composer, updateChangedFlags(changedBits or 1))
            }
            15 -> {
                StoreHeaderPlaceholder(composer, updateChangedFlags(changedBits or 1))
            }
            16 -> {
                // Origin-side TaskItemPlaceholder, written in full because the imported name
                // points to the destination one.
                io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.TaskItemPlaceholder(composer, updateChangedFlags(changedBits or 1))
            }
            17 -> {
                GoToOriginContentReadyShippedPreview(composer, updateChangedFlags(changedBits or 1))
            }
            18 -> {
                GoToOriginRoutesScreenPreview(composer, updateChangedFlags(changedBits or 1))
            }
            19 -> {
                // Indices 19 to 22 draw design-system input form and header previews.
                HandheldFormPreview(composer, updateChangedFlags(changedBits or 1))
            }
            20 -> {
                CenterHeaderSectionPreview(composer, updateChangedFlags(changedBits or 1))
            }
            21 -> {
                SubHeaderSectionPreview(composer, updateChangedFlags(changedBits or 1))
            }
            22 -> {
                // Not imported, so it is named in full, like the design-system previews at 27 and
                // 28.
                io.shopper.app.designsystem.widgets.headers.SubHeaderSectionWithEditPreview(composer, updateChangedFlags(changedBits or 1))
            }
            23 -> {
                // Indices 23 and 24 draw the home option and menu screen previews.
                HomeOptionPreview(composer, updateChangedFlags(changedBits or 1))
            }
            24 -> {
                MenuScreenPreview(composer, updateChangedFlags(changedBits or 1))
            }
            25 -> {
                // Indices 25 to 28 draw design-system dialog, information block and input form
                // previews.
                IconTextDialogPreview(composer, updateChangedFlags(changedBits or 1))
            }
            26 -> {
                ContactlessDeliveryBlockPreview(composer, updateChangedFlags(changedBits or 1))
            }
            27 -> {
                io.shopper.app.designsystem.components.informationblock.DataValidationBlockPreview(composer, updateChangedFlags(changedBits or 1))
            }
            28 -> {
                io.shopper.app.designsystem.components.inputform.BottomBarcodeSheetPreview(composer, updateChangedFlags(changedBits or 1))
            }
            else -> {
                // Chip icon content; here changedBits carries the icon value
                if ((changed and 0xb) == 2 && composer.skipping) {
                    // Skipping keeps the chip's earlier output without calling IconForChip again.
                    composer.skipToGroupEnd()
                } else {
                    // Trace events wrap the icon call only while a trace is running, so each start
                    // has a matching end.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            303487720, changed, -1,
                            "io.shopper.app.designsystem.components.chips.InputRegularChip.<anonymous> (InputChip.kt:27)"
                        )
                    }
                    // changedBits goes in as the first argument rather than as flags, and the
                    // flags argument is 0.
                    io.shopper.app.designsystem.components.chips.IconForChip(changedBits, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
