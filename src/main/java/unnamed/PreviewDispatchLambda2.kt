/*
 * One Function2 class serves many composable restart callbacks, and the caseIndex it is built with
 * picks which one runs. The first argument must be the Composer and the second a Number. Most
 * cases call a preview-style composable again and pass the stored flags through with the lowest
 * bit set. Case 3 is different: it draws an icon, and the stored field is used as the drawable
 * resource id. Each call returns Unit, as the Function2 contract needs.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.painterResource

import com.dorravo.app.transfer.view.components.TransferInfoScreenLoadingPreview
import com.dorravo.app.transfer.view.components.TransferInfoScreenNoResourcePreview
import com.dorravo.app.transfer.view.components.TransferInfoScreenWithResourcePreview
import com.dorravo.app.transfer.view.components.TransferInfoWithResourcePreview
import com.dorravo.delivery.view.dialog.VerificationCodeDialogPreview

import io.evlarex.wms.designsystem.components.WmsBottomActionsPreview
import io.evlarex.wms.designsystem.components.WmsButtonContainedPreview
import io.evlarex.wms.designsystem.components.WmsButtonFilledPreview
import io.evlarex.wms.designsystem.components.WmsButtonOutlinedPreview
import io.evlarex.wms.designsystem.components.WmsButtonTextPreview
import io.evlarex.wms.designsystem.components.WmsDatePickerDialogPreview
import io.evlarex.wms.designsystem.components.WmsDividerPreview
import io.evlarex.wms.designsystem.components.WmsFeatureRowClickablePreview
import io.evlarex.wms.designsystem.components.WmsFeatureRowPreview
import io.evlarex.wms.designsystem.components.WmsListHeadingPreview
import io.evlarex.wms.designsystem.components.WmsListHeadingWithLeftActionPreview
import io.evlarex.wms.designsystem.components.WmsListHeadingWithRightActionPreview
import io.evlarex.wms.designsystem.components.WmsQuantityInputRowPreview
import io.evlarex.wms.designsystem.components.WmsTopAppBarPreview
import io.evlarex.wms.designsystem.components.WmsTopAppBarWithActionPreview
import io.evlarex.wms.designsystem.hooks.WmsSystemUiHandler
import io.shopper.app.designsystem.components.dialogs.TimeoutAetherDialogWithButtonPreview
import io.shopper.app.designsystem.components.files.UploadFileItemPreview
import io.shopper.app.designsystem.components.files.UploadFileItemSuccessPreview
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogPreview
import io.shopper.app.designsystem.components.scannerdetector.TextSearchInputSectionPreview
import io.shopper.app.designsystem.components.topbar.TopShopperAppBarPreview

/**
 * Both fields are fixed when the instance is built, so an instance always runs the same branch.
 */
class PreviewDispatchLambda2(
    // Changed flags of the restarted composable; for case 3 the icon's drawable resource id.
    val `$$changed`: Int,
    val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * If p1 is not a Composer or p2 is not a Number, the casts below throw ClassCastException
     * before any composable runs.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val `$composer`: Composer = p1 as Composer
        // These are the flags passed in on this call, and they are separate from the stored field
        // with the longer name. Only case 3 reads them.
        val `$changed`: Int = (p2 as Number).toInt()
        when (this.caseIndex) {
            0 -> {
                // Setting the lowest bit of the stored flags happens before updateChangedFlags
                // adjusts them for the callee. For example, a stored 0 becomes 1 and a stored 6
                // becomes 7. The same pattern repeats in every case except 3.
                TextSearchInputSectionPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            1 -> {
                TimeoutAetherDialogPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            2 -> {
                TimeoutAetherDialogWithButtonPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            3 -> {
                // Masking with 0xb keeps bits 0, 1 and 3, and the result is 2 only when bit 1 is
                // set and bits 0 and 3 are clear. For example, 6 gives 2, so the group is skipped
                // if the composer is skipping. A value of 7 gives 3, so the icon is drawn.
                if ((`$changed` and 0xb) == 2 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                } else {
                    // Tracing is optional, so the start event is recorded only while a trace is
                    // running. The string labels that trace section with its source location.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -308670530,
                            `$changed`,
                            -1,
                            "io.shopper.app.designsystem.components.topbar.TopActionsAppBar.<anonymous>.<anonymous> (TopActionsAppBar.kt:45)",
                        )
                    }
                    // In this branch the stored field is used as a drawable id, not as flags. The
                    // icon is given a null content description and null for the modifier.
                    Icon(painterResource(`$$changed`, `$composer`, 0), null, null, 0L, `$composer`, 56, 12)
                    // Tracing is checked again here instead of being remembered, so the end event
                    // is only emitted if a trace is still running.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            4 -> {
                TopShopperAppBarPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            5 -> {
                TransferInfoScreenLoadingPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            6 -> {
                TransferInfoScreenNoResourcePreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            7 -> {
                TransferInfoScreenWithResourcePreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            8 -> {
                TransferInfoWithResourcePreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            9 -> {
                UploadFileItemPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            10 -> {
                UploadFileItemSuccessPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            11 -> {
                VerificationCodeDialogPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            12 -> {
                WmsBottomActionsPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            13 -> {
                WmsButtonContainedPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            14 -> {
                WmsButtonFilledPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            15 -> {
                WmsButtonOutlinedPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            16 -> {
                WmsButtonTextPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            17 -> {
                WmsDatePickerDialogPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            18 -> {
                WmsDividerPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            19 -> {
                WmsFeatureRowClickablePreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            20 -> {
                WmsFeatureRowPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            21 -> {
                WmsListHeadingPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            22 -> {
                WmsListHeadingWithLeftActionPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            23 -> {
                WmsListHeadingWithRightActionPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            24 -> {
                WmsQuantityInputRowPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            25 -> {
                // Case 25 calls WmsSystemUiHandler, but the flags are handled the same way as in
                // the preview cases.
                WmsSystemUiHandler(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            26 -> {
                WmsTopAppBarPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
            else -> {
                // Any caseIndex without its own branch lands here, including values below 0 or
                // above 26.
                WmsTopAppBarWithActionPreview(`$composer`, updateChangedFlags(`$$changed` or 1))
            }
        }
        return Unit
    }
}
