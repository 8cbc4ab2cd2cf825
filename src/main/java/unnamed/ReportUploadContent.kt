/*
 * Provides the composable content for a report's uploaded files. Variant 0 draws the file items,
 * each with a remove action bound to the fragment. Any other variant wraps the variant 0 content
 * in the app theme through rememberComposableLambda. Both variants read the same upload state.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import io.evlarex.shopperapp.productreport.view.components.ReportFileItems
import io.evlarex.shopperapp.productreport.view.fragment.AddReportFragment
import io.evlarex.shopperapp.productreport.view.viewmodel.UploadFileState
import io.shopper.app.designsystem.theme.ShopperTheme

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Variant 0 renders the uploaded file items; any other variant wraps variant 0 in the app theme.
class ReportUploadContent(val uploadState: UploadFileState, val fragment: AddReportFragment, val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Both branches use the same guard. The body runs unless the changed flags masked with 0xB
     * equal 2 while the composer is skipping. In that case skipToGroupEnd keeps the previous
     * output. Trace events surround the body only while tracing is active.
     */
    override fun invoke(composer: Composer, changed: Int) {when (variant) {
        // RemoveFilePhotoLambda binds each item's remove action to the fragment. The theme branch
        // builds this variant 0 under key 1723943422, which is the same key this branch traces
        // with.
        0 -> {if (changed and 0xB != 2 || !composer.skipping) {if (isTraceInProgress()) traceEventStart(1723943422, changed, -1, "io.evlarex.shopperapp.productreport.view.fragment.AddReportFragment.handleUploadFileState.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddReportFragment.kt:163)"); ReportFileItems(uploadState.items, RemoveFilePhotoLambda(fragment), composer, 8); if (isTraceInProgress()) traceEventEnd()} else composer.skipToGroupEnd()
        }
        else -> {if (changed and 0xB != 2 || !composer.skipping) {if (isTraceInProgress()) traceEventStart(692955149, changed, -1, "io.evlarex.shopperapp.productreport.view.fragment.AddReportFragment.handleUploadFileState.<anonymous>.<anonymous>.<anonymous> (AddReportFragment.kt:162)"); ShopperTheme(rememberComposableLambda(1723943422, true, ReportUploadContent(uploadState, fragment, 0), composer, 54), composer,  ((0 shr 3) and 0x70) or 6); if (isTraceInProgress()) traceEventEnd()} else composer.skipToGroupEnd()
        }}
    }
}
