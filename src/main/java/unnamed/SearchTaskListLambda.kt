/*
 * Pushes each list it receives into the SearchTaskAdapter attached to binding.rvTaskList.
 */
package unnamed

import com.dorravo.app.coreui.databinding.FragmentSearchTaskBinding
import com.dorravo.app.coreui.view.adapters.SearchTaskAdapter
import kotlin.jvm.internal.Lambda

class SearchTaskListLambda(
    val binding: FragmentSearchTaskBinding,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<Nothing>?
        val adapter = binding.rvTaskList.adapter
        // With no adapter attached, the list is dropped, not kept; a null list is passed to
        // submitList as is.
        if (adapter != null) {
            (adapter as SearchTaskAdapter).submitList(list)
        }
        return Unit
    }
}
