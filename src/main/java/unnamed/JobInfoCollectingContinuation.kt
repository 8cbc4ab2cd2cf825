/*
 * Collects the fragment's jobInfoEvent flow into a JobInfoEventCollector; since it returns
 * Nothing, it ends only by throwing.
 */
package unnamed

import com.dorravo.app.coreui.view.fragments.JobInfoFragment

class JobInfoCollectingContinuation(private val fragment: JobInfoFragment) {

    suspend fun invokeSuspend(): Nothing {
        val flow = this.fragment.jobInfoViewModel.jobInfoEvent
        flow.collect(JobInfoEventCollector(this.fragment))
    }
}
