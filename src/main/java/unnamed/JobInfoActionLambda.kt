/*
 * Runs one of three fragment actions on a single untyped argument, chosen by variant. Variant 0
 * places a client marker from a numeric pair, and variant 1 opens a link if it is valid. Any other
 * variant records a tracking event and copies text to the clipboard.
 */
package unnamed

import com.dorravo.app.coreui.view.extensions.isValidUrl
import com.dorravo.app.coreui.view.fragments.JobInfoFragment
import io.evlarex.shopperapp.extensions.copyTextToClipboard
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class JobInfoActionLambda(
    val fragment: JobInfoFragment,
    val variant: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override operator fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                val coordinates = p1 as Pair<*, *>?
                if (coordinates != null) {
                    // Both pair elements are widened to Double, so Pair(52, 13.4) becomes 52.0 and
                    // 13.4.
                    fragment.addClientMarker((coordinates.first as Number).toDouble(), (coordinates.second as Number).toDouble())
                }
            }

            1 -> {
                // A null url fails at the non-null assertion below, before any validation happens.
                val url = p1 as String?
                if (isValidUrl(url!!)) {
                    fragment.openExternalDataLink(url)
                }
            }

            else -> {
                val texts = p1 as Pair<*, *>
                fragment.jobInfoViewModel.trackCopyToClipboardEvent(texts.first as String)
                // The pair's first element is used both as the tracked value and as the first
                // clipboard argument.
                fragment.requireActivity().copyTextToClipboard(texts.first as String, texts.second as String, JobInfoCallbackLambda(fragment, 2))
            }
        }
    }
}
