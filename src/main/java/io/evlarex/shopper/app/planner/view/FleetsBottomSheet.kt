/*
 * Bottom sheet that lists the fleets passed in its arguments and reports a tapped fleet to its
 * parent fragment. newInstance stores the list under the DATA_FLEETS key. onCreateView inflates
 * the layout and asks the dialog to open expanded. onViewCreated then reads the list back and
 * wires the adapter's click callback to the parent's actions. If the parent does not implement
 * FleetsBottomSheetActions, the sheet dismisses itself on attach.
 */
package io.evlarex.shopper.app.planner.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.view.fragments.BottomSheetFragment
import com.dorravo.app.coreui.view.setUpStateExpandedOnShowListener
import io.evlarex.shopper.app.planner.databinding.BottomSheetFleetsBinding
import io.evlarex.shopper.app.planner.view.adapters.FleetsAdapter
import io.evlarex.shopper.app.planner.view.models.FleetView

class FleetsBottomSheet : BottomSheetFragment() {

    private var actions: FleetsBottomSheetActions? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Only the parent fragment is checked, not the activity. If the cast fails, actions
            // stays null.
            actions = requireParentFragment() as FleetsBottomSheetActions
        } catch (classCastException: ClassCastException) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetFleetsBinding.inflate(inflater, container, false)
        val dialog = requireDialog()
        dialog.setUpStateExpandedOnShowListener(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        DataBindingUtil.bind<BottomSheetFleetsBinding>(view)?.let { binding ->
            val fleetsArgument = requireArguments().getParcelableArrayList<FleetView>("DATA_FLEETS")
            val className = Thread.currentThread().stackTrace[3].className
            // Without the list set by newInstance the sheet has nothing to show, so it throws,
            // with a class name taken from the current stack in the message.
            val fleets = fleetsArgument ?: throw IllegalArgumentException(
                "Missing parameter in [$className] of type {${ArrayList::class.simpleName}}"
            )

            with(binding.rvFleets) {
                layoutManager = LinearLayoutManager(context)
                // Taps are ignored while actions is null, as after a failed parent cast.
                adapter = FleetsAdapter(fleets) { fleetSelected ->
                    actions?.fleetSelected(fleetSelected)
                }
            }
        }
    }

    companion object {

        fun newInstance(fleets: List<FleetView>): FleetsBottomSheet {
            val fragment = FleetsBottomSheet()
            val args = Bundle().apply {
                // Copied into an ArrayList because putParcelableArrayList accepts only that type.
                putParcelableArrayList("DATA_FLEETS", ArrayList(fleets))
            }
            fragment.arguments = args
            return fragment
        }
    }
}
