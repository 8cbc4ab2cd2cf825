/*
 * Reacts to events from a JobInfoEvent flow. Only CopyInfoToClipboard copies its text to the
 * clipboard under the "ORDER_NUMBER" label, and every other event type is ignored.
 */
package unnamed

import com.dorravo.app.coreui.view.fragments.JobInfoFragment
import com.dorravo.app.coreui.viewmodel.JobInfoEvent
import io.evlarex.shopperapp.extensions.copyTextToClipboard
import kotlinx.coroutines.flow.FlowCollector

class JobInfoEventCollector(val fragment: JobInfoFragment) : FlowCollector<JobInfoEvent>  {

    override suspend fun emit(value: JobInfoEvent) {
        if (value is JobInfoEvent.CopyInfoToClipboard) {
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // the event arrives.
            fragment.requireActivity().copyTextToClipboard(
                "ORDER_NUMBER",
                value.text,
                JobInfoFragmentCallback(fragment, 1),
            )
        }
    }
}
