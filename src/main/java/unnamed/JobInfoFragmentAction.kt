/*
 * caseId 0 inflates the job info view binding from the fragment's layout inflater and returns it.
 * Every other caseId shows the copied-to-clipboard message and returns Unit.
 */
package unnamed

import com.dorravo.app.coreui.databinding.FragmentJobInfoBinding
import com.dorravo.app.coreui.view.fragments.JobInfoFragment

class JobInfoFragmentAction(private val fragment: JobInfoFragment, private val caseId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                FragmentJobInfoBinding.inflate(fragment.layoutInflater)
            }
            1 -> {
                fragment.showMessageTextCopiedToClipboard()
                Unit
            }
            else -> {
                fragment.showMessageTextCopiedToClipboard()
                Unit
            }
        }
    }
}
