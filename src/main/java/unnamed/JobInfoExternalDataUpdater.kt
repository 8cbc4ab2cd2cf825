/*
 * Pushes a newly observed external-data list into the job info screen's recycler view. If the
 * adapter is missing or is not an ExternalDataAdapter, the list is silently dropped.
 */
package unnamed

import com.dorravo.app.coreui.databinding.FragmentJobInfoBinding
import com.dorravo.app.coreui.view.adapters.ExternalDataAdapter
import com.dorravo.app.coreui.viewmodel.ExternalDataViewModel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class JobInfoExternalDataUpdater(
    val binding: FragmentJobInfoBinding,
) : Function1<List<*>, Unit>, Lambda<Unit>(1) {
    override fun invoke(externalData: List<*>) {
        val adapter = binding.recyclerViewExternalData.adapter
        if (adapter != null && adapter is ExternalDataAdapter) {
            // This is an unchecked cast, so element types are not verified here; a wrong element
            // type would only fail later, when the adapter uses the items.
            adapter.updateItems(externalData as List<ExternalDataViewModel>)
        }
    }
}
