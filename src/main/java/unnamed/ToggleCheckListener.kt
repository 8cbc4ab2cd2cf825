/*
 * Handles a CompoundButton check change in one of four ways, picked by index. Each way casts the
 * two held objects to a specific binding and owner and then updates views. Index 0 drives an
 * expandable list header, 1 the main activity's availability title and view model, 2 an
 * order-value invoice list, and any other value the location permission screen. The casts are
 * unchecked, so objects of the wrong types for the index throw ClassCastException on the first
 * change.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.CustomExpandableListWithHeaderBinding
import com.dorravo.app.coreui.databinding.FragmentLocationPermissionExplanationBinding
import com.dorravo.app.coreui.databinding.FragmentOrderValueBinding
import com.dorravo.app.coreui.view.fragments.OrderValueFragment
import com.dorravo.app.coreui.view.permissions.PermissionsFragment
import com.dorravo.app.coreui.view.permissions.PermissionsUtils
import com.dorravo.app.coreui.view.widgets.ExpandableListWithHeader
import com.dorravo.app.databinding.ActivityMainBinding
import com.dorravo.app.view.activities.MainActivity

// index selects which screen's toggle this listener serves
class ToggleCheckListener(
    private val index: Int,
    @JvmField val first: Any,
    @JvmField val second: Any,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (index) {
            0 -> {
                first as ExpandableListWithHeader
                second as CustomExpandableListWithHeaderBinding

                // The listener is optional; with none set, the visibility updates below still run.
                first.onToggleListener?.onToggleListener(isActive = isChecked)
                second.recyclerHeaderListExpandable.visibility = if (isChecked) View.VISIBLE else View.GONE
                // Copies the list's visibility so the separator shows and hides together with it.
                second.recyclerViewTopSeparator.visibility = second.recyclerHeaderListExpandable.visibility
            }

            1 -> {
                first as ActivityMainBinding
                second as MainActivity

                val layoutMainBinding = first.layoutContainerMain

                // A checked toggle gives the available title, an unchecked one the unavailable
                // title.
                val title: String = second.getString(
                    if (isChecked) R.string.main_actionbar_title_available
                    else R.string.main_actionbar_title_unavailable
                )

                layoutMainBinding.textActionbarMainTitle.text = title

                second.getViewModel().setResourceWantsToReceiveTasks(wantsToReceiveTasks = isChecked)
            }

            2 -> {
                first as FragmentOrderValueBinding
                second as OrderValueFragment

                first.rvInvoice.visibility = if (isChecked) View.VISIBLE else View.GONE

                // The label reads view-less while the invoice list is shown and view-all while it
                // is hidden.
                val text: String = second.getString(
                    if (isChecked) R.string.external_data_view_less
                    else R.string.external_data_view_all
                )

                first.tvSeeAll.text = text
            }

            else -> {
                first as FragmentLocationPermissionExplanationBinding
                second as PermissionsFragment

                // The button and the disclosure state below both follow the same flag.
                first.locationPermissionActionButton.isEnabled = isChecked

                // requireActivity throws when the fragment is not attached, so this branch needs
                // the change to arrive while the fragment is attached.
                if (isChecked) {
                    PermissionsUtils.setProminentDisclosure(second.requireActivity())
                } else {
                    PermissionsUtils.resetProminentDisclosure(second.requireActivity())
                }
            }
        }
    }
}
