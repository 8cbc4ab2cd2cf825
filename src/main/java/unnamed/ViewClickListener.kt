/*
 * Dispatches a view click to one of many screen actions: the integer action type given at
 * construction selects a branch, which casts the stored target to the type that branch expects and
 * calls into it. One class therefore serves fragments, dialogs, activities, view bindings, view
 * models, a view holder, a plain message string and navigation directions. The target must match
 * the type the chosen branch expects, or the cast throws ClassCastException at click time rather
 * than at construction. Any action type outside 0 to 28 falls through to the transfer fragment
 * branch.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.dorravo.app.coreui.databinding.DialogCodeConfirmationBinding
import com.dorravo.app.coreui.databinding.ListItemEanCodeBinding
import com.dorravo.app.coreui.view.dialogs.DialogDatePicker
import com.dorravo.app.coreui.view.dialogs.ScanCodeDialog
import com.dorravo.app.coreui.view.permissions.PermissionsFragment
import com.dorravo.app.coreui.view.utils.RXBusEvent
import com.dorravo.app.coreui.view.utils.RxBus
import com.dorravo.app.coreui.view.widgets.CodeInputLayout
import com.dorravo.app.coreui.viewmodel.ErrorTasksListViewModel
import com.dorravo.app.multiorder.MultiOrderCrudFragment
import com.dorravo.app.multiorder.MultiOrderTagAssignationFragment
import com.dorravo.app.multiorder.MultiOrderTagAssignationModalFragment
import com.dorravo.app.multiorder.TakeOrderFragment
import com.dorravo.app.payments.view.FiltersDateView
import com.dorravo.app.payments.view.FiltersFragment
import com.dorravo.app.picking.databinding.DialogSelectLotsBinding
import com.dorravo.app.picking.view.fragments.LotOptionsDialog
import com.dorravo.app.transfer.view.fragments.transfers.TransferFragment
import com.dorravo.app.view.activities.MainActivity
import com.dorravo.app.view.adapters.viewholders.HeaderTasksViewHolder
import io.evlarex.hermes.chat.R
import io.evlarex.hermes.chat.makePhoneCall
import io.evlarex.hermes.chat.view.activities.BaseActivity
import io.evlarex.hermes.chat.view.dialogs.ImageDialog
import io.evlarex.shopper.app.planner.view.fragments.MergedPlannerFragment
import io.evlarex.shopper.app.planner.view.fragments.PlannerFragment
import io.evlarex.shopper.app.planner.view.fragments.SchedulePlannerFragment
import io.evlarex.shopper.app.planner.viewmodel.MergedPlannerViewModel
import io.evlarex.shopperapp.packing.view.fragments.PendingListFragment
import io.evlarex.shopperapp.productreport.view.fragment.AddReportFragment
import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderIntent
import io.shopper.app.consolidation.view.fragment.ConsolidationFragment
import io.shopper.app.consolidation.view.fragment.ConsolidationStoringFragment
import io.shopper.app.consolidation.viewmodel.ConsolidationIntent
import io.shopper.app.consolidation.viewmodel.ConsolidationViewModel

/**
 * Click handler shared by several screens; [actionType] selects the action run on [target].
 */
class ViewClickListener(
    val target: Any,
    val actionType: Int
) :
    View.OnClickListener {
    /**
     * Only branches 1, 3, 17 and 22 read the clicked view; every other branch ignores it.
     */
    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                val fragment = target as AddReportFragment
                fragment.viewModel.requireTakePhoto()
            }
            1 -> {
                val activity = target as BaseActivity
                // Both toolbar icons share this listener, so the clicked view's id decides between
                // calling and going back; any other id does nothing.
                when (view.id) {
                    R.id.imageToolbarPhone -> {
                        val phoneNumber = activity.phoneNumber
                        // Without a phone number, neither the listener nor the call runs.
                        if (phoneNumber != null) {
                            // The optional listener is notified before the call is placed and is
                            // skipped when unset.
                            activity.phoneCallListener?.invoke()
                            activity.applicationContext.makePhoneCall(phoneNumber)
                        }
                    }
                    R.id.imageToolbarBack -> activity.onBackPressed()
                }
            }
            2 -> {
                val layout = target as CodeInputLayout
                layout.callback.scannerRequested()
            }
            3 -> {
                val message = target as String
                // Here the target is the message text; the snackbar is attached to the window's
                // content view, looked up from the clicked view's root.
                val content = view.rootView.findViewById<View>(android.R.id.content)
                Snackbar.make(content, message, Snackbar.LENGTH_LONG).show()
            }
            4 -> {
                // Reading value on the lazy delegate creates the view model on first access; it is
                // then cast to the consolidation view model to receive the kit-removed intent.
                val fragment = target as ConsolidationFragment
                (fragment.viewModelDelegate.value as ConsolidationViewModel)
                    .handleIntent(ConsolidationIntent.OnProductsKitRemovedAction)
            }
            5 -> {
                val fragment = target as ConsolidationStoringFragment
                fragment.viewModel.openPackageOptions()
            }
            6 -> {
                val binding = target as DialogCodeConfirmationBinding
                // Hides the error message and empties the digit field together.
                binding.codeConfirmationErrorTextView.visibility = View.GONE
                binding.codeConfirmationDigits.setText("")
            }
            7 -> {
                val picker = target as DialogDatePicker
                picker.datePickerDialog.dismiss()
            }
            8 -> {
                val binding = target as ListItemEanCodeBinding
                val toggleBtnHeaderList = binding.toggleBtnHeaderList
                // Flips the header toggle's checked state on each click, for example unchecked
                // becomes checked.
                toggleBtnHeaderList.isChecked = !toggleBtnHeaderList.isChecked
            }
            9 -> (target as ErrorTasksListViewModel).retryConnection()
            10 -> {
                val filtersDateView = target as FiltersDateView
                // If the reference or what it holds is null, the click does nothing.
                filtersDateView.actionsReference?.get()?.onFiltersAction()
            }
            11 -> {
                val fragment = target as FiltersFragment
                val categoryFilter: List<String> = fragment.viewModel.categoryFilter
                // The category filter is published on the bus before the activity is finished, so
                // publishing always precedes closing.
                RxBus.publish(RXBusEvent.FilterActions(categoryFilter))
                fragment.activityCallback.finishActivity()
            }
            12 -> {
                val holder = target as HeaderTasksViewHolder
                // Does nothing when the holder has no header click callback set.
                holder.onHeaderClick?.invoke()
            }
            13 -> (target as ImageDialog).dismiss()
            14 -> {
                val dialog = target as LotOptionsDialog
                // The selected lot is returned under the LOT_SELECTED key with request key
                // LOT_OPTIONS_CALLBACK, and the dialog closes only after the result has been set.
                dialog.setFragmentResult("LOT_OPTIONS_CALLBACK", bundleOf("LOT_SELECTED" to dialog.selectedLot))
                dialog.dismiss()
            }
            15 -> {
                val binding = target as DialogSelectLotsBinding
                val text: CharSequence? = binding.etEnterLot.text
                // The field is cleared only when it holds text; a null or empty field is left
                // untouched.
                if (!text.isNullOrEmpty()) {
                    binding.etEnterLot.setText("")
                }
            }
            16 -> {
                val activity = target as MainActivity
                // Asks the activity's update manager to complete the optional update.
                activity.updateManager.completeOptionalUpdate()
            }
            17 -> MaterialDatePicker.b(target as MaterialDatePicker, view)
            18 -> {
                val fragment = target as MergedPlannerFragment
                (fragment.viewModelDelegate.value as MergedPlannerViewModel).swapQuotas()
            }
            19 -> (target as MultiOrderCrudFragment).activityCallback.finishActivity()
            20 -> {
                val fragment = target as MultiOrderTagAssignationFragment
                fragment.viewModel.confirmIdentifiers()
            }
            21 -> {
                val fragment = target as MultiOrderTagAssignationModalFragment
                // The selection callback is optional; the modal is dismissed whether or not it is
                // set.
                fragment.identifierSelection?.onSelectIdentifier(fragment.selectedIdentifier)
                fragment.dismiss()
            }
            22 -> Navigation.a(target as NavDirections, view)
            23 -> (target as PendingListFragment).viewModel.sendPendingItemsIdToPack()
            24 -> {
                val fragment = target as PermissionsFragment
                // Android 11 (API 30) and later use a separate permission flow
                if (Build.VERSION.SDK_INT >= 30) {
                    fragment.requestPermissionsApi30()
                } else {
                    fragment.requestPermissionsLegacy()
                }
            }
            25 -> (target as PlannerFragment).viewModel.onDeleteQuotasSelected()
            26 -> {
                val dialog = target as ScanCodeDialog
                dialog.dismiss()
                // The scan dialog is dismissed first, and its parent fragment manager is then
                // handed to the callback to show the manual code entry dialog.
                dialog.scanCodeCallback.showEnterCodeManuallyDialog(dialog.parentFragmentManager)
            }
            27 -> (target as SchedulePlannerFragment).viewModel.takeQuotas()
            // Sends the assign-task intent to the take-order view model.
            28 -> (target as TakeOrderFragment).viewModel.onIntent(TakeOrderIntent.AssignTask)
            else -> (target as TransferFragment).getTransferInformation()
        }
    }
}
