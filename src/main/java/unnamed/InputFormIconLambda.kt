/*
 * Content slot for an input form that draws a tinted barcode icon calling onClick when tapped, but
 * only if showIcon is true; otherwise it emits nothing. The click handler is wrapped once and kept
 * in the composer's remembered slot, so recompositions reuse the same wrapper until onClick itself
 * changes. Trace events bracket the body only while tracing is active.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons

class InputFormIconLambda(
    private val showIcon: Boolean,
    private val onClick: () -> Unit,

    ) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // When the flag test passes and the composer allows skipping, the whole group is skipped
        // and nothing below runs, including tracing.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1837681981,
                    changed,
                    -1,
                    "io.shopper.app.designsystem.components.inputform.InputForm.<anonymous>.<anonymous> (InputForm.kt:61)"
                )
            }
            // The painter and tint are read only inside this branch, so a hidden icon loads no
            // resources.
            if (showIcon) {
                val painter = painterResource(Icons.barcodeV2, composer, 6)
                val tint = Colors.neutral600
                val modifier = Modifier
                // This replace group must close at endReplaceGroup before Icon is emitted. That
                // keeps the remembered slot at a fixed position within the group.
                composer.startReplaceGroup(-883828332)
                val clickChanged = composer.changed(onClick)
                var remembered = composer.rememberedValue()
                // Composer.Empty marks a slot that has never been filled. A changed onClick also
                // forces a new wrapper; otherwise the stored wrapper is reused.
                if (clickChanged || remembered == Composer.Empty) {
                    remembered = WrappedCallbackLambda(onClick, 19)
                    composer.updateRememberedValue(remembered)
                }
                val onIconClick = remembered as () -> Unit
                composer.endReplaceGroup()
                // The content description is passed as null, and clicks go through the remembered
                // wrapper rather than the raw onClick.
                Icon(
                    painter,
                    null,
                    modifier.clickable(onClick = onIconClick),
                    tint,
                    composer,
                    3128,
                    0
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
