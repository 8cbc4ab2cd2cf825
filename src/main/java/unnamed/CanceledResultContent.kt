/*
 * Composable content lambda that hands the composer to the navigator's canceled-result handler,
 * with the lowest bit of changedFlags forced on. Both selector branches do the same thing, so
 * caseSelector has no effect here.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl

class CanceledResultContent(
    private val navigator: ResultBackNavigatorImpl,
    private val changedFlags: Int,
    private val caseSelector: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, intValue: Int) {
        when (caseSelector) {
            0 -> {
                val flags = changedFlags or 0x1
                navigator.handleCanceled(composer, flags)
            }
            else -> {
                val flags = changedFlags or 0x1
                navigator.handleCanceled(composer, flags)
            }
        }
    }
}
