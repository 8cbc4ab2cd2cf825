/*
 * Sends a View click to one of many screen-specific handlers, chosen by an integer kind fixed when
 * the listener is built. Each kind expects first and second to hold a particular pair of objects,
 * such as a binding and its fragment or an adapter and the clicked item, and casts them before
 * calling into them. The code that creates the listener must pair the kind with matching
 * arguments, since a mismatch shows up only as a ClassCastException when a click arrives. Kinds 0
 * and 1 also check the clicked view's id to choose between actions on one screen.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.ToggleButton
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.snackbar.Snackbar
import com.dorravo.app.coreui.databinding.LayoutEnterCodeBinding
import com.dorravo.app.coreui.view.adapters.SearchTaskAdapter
import com.dorravo.app.coreui.view.adapters.holders.ProductViewHolder
import com.dorravo.app.coreui.view.fragments.ErrorFragment
import com.dorravo.app.coreui.view.fragments.JobInfoFragment
import com.dorravo.app.coreui.view.utils.ErrorType
import com.dorravo.app.coreui.view.widgets.CodeInputLayout
import com.dorravo.app.multiorder.TakeOrderFragment
import com.dorravo.app.payments.adapters.TransactionsAdapter
import com.dorravo.app.payments.viewmodel.TransactionViewModel
import com.dorravo.app.picking.databinding.DialogSelectLotsBinding
import com.dorravo.app.picking.multi.MultiPickingHeaderSelection
import com.dorravo.app.picking.multi.MultiPickingSelectorAdapter
import com.dorravo.app.picking.view.adapters.LotOptionAdapter
import com.dorravo.app.picking.view.adapters.ReasonsViewHolder
import com.dorravo.app.picking.view.fragments.LotOptionsDialog
import com.dorravo.app.picking.view.model.LotOption
import com.dorravo.app.transfer.view.fragments.transfers.TransferFragment
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.TasksListStrategyParams
import com.dorravo.delivery.view.fragments.DeliveryFragment
import io.evlarex.hermes.chat.databinding.FragmentChatBinding
import io.evlarex.hermes.chat.view.adapters.MessagesAdapter
import io.evlarex.hermes.chat.view.fragments.ChatFragment
import io.evlarex.shopper.app.planner.view.activities.PlannerActivity
import io.evlarex.shopper.app.planner.view.adapters.FleetsViewHolder
import io.evlarex.shopper.app.planner.view.models.FleetView
import io.evlarex.shopperapp.packing.view.adapters.DepartmentFiltersAdapter
import io.evlarex.shopperapp.packing.view.adapters.PackageTypeAdapter
import io.evlarex.shopperapp.packing.view.adapters.ParkingZonesAdapter
import io.evlarex.shopperapp.packing.view.model.DepartmentFilter
import io.evlarex.shopperapp.packing.view.model.PackageTypeItemModel
import io.evlarex.shopperapp.tasks.view.model.TakeOrderItem
import io.evlarex.shopperapp.tasks.view.model.TakeOrderSearchStatus
import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderIntent
import io.shopper.app.core.models.selfassign.TaskSearchedItemModel
import io.shopper.app.handheld.framework.component.HandheldViewComponent

class DispatchingClickListener(private val kind: Int, private val first: Any?, private val second: Any?) : View.OnClickListener {
  override fun onClick(view: View) {
    // Any kind outside 0 to 18 falls to the else branch, which requests the reader for a transfer
    // screen.
    when (kind) {
            0 -> {
                    val binding = first as FragmentChatBinding
                    val chatFragment = second as ChatFragment
                    when (view.id) {
                        binding.buttonChatGoBottom.id -> {
                            // The last index is itemCount minus one: with 5 messages it scrolls to
                            // 4, while 0 or 1 messages give -1 or 0 and no scroll happens.
                            val lastPosition = (binding.recyclerChatMessages.adapter as MessagesAdapter).itemCount - 1
                            if (lastPosition > 0) {
                                binding.recyclerChatMessages.smoothScrollToPosition(lastPosition)
                            }
                        }
                        binding.imageChatImage.id -> {
                            // The picker is shown on the chat fragment's child manager, using the
                            // picker's own tag as the transaction tag.
                            chatFragment.imagePicker.show(chatFragment.childFragmentManager, chatFragment.imagePicker.tag)
                        }
                    }
            }
            1 -> {
            val viewBinding = first as LayoutEnterCodeBinding
            val codeInputLayout = second as CodeInputLayout
            when (view.id) {
                    // Both save buttons pass the same code text to the callback, read from the
                    // field at click time.
                    viewBinding.btnEnterCodeSave.id, viewBinding.btnEnterCodeSaveAlternative.id -> codeInputLayout.callback.onSaveCodeClickListener(viewBinding.editTextEnterCodeCode.text.toString())
                    viewBinding.btnEnterCodeScanAlternative.id -> codeInputLayout.callback.scannerRequested()
                }
        }
            2 -> (first as HandheldViewComponent).requestReader((second as DeliveryFragment).childFragmentManager)
            3 -> (first as DepartmentFiltersAdapter).onItemSelected((second as DepartmentFilter).department)
            4 -> {
                    val errorFragment = first as ErrorFragment
                    val errorType = second as ErrorType
                    // The error type bound at construction decides which action the view model
                    // takes.
                    errorFragment.errorViewModel.handleErrorAction(errorType)
            }
            5 -> (first as FleetsViewHolder).onItemClicked(second as FleetView)
            6 -> {
            val toggleButton = first as ToggleButton
            (second as JobInfoFragment).also {
                    // The toggle's checked state is flipped directly before the view model is told
                    // that external data was selected.
                    toggleButton.isChecked = !toggleButton.isChecked
                    it.jobInfoViewModel.externalDataSelected()
                }
        }
            7 -> (first as LotOptionAdapter).onItemClick((second as LotOption).lot)
            8 -> {
            (first as LotOptionsDialog).also {
                    // The typed lot text is published under LOT_SELECTED for a listener on
                    // LOT_OPTIONS_CALLBACK, and the dialog is dismissed only after the result is
                    // set.
                    it.setFragmentResult("LOT_OPTIONS_CALLBACK", bundleOf("LOT_SELECTED" to (second as DialogSelectLotsBinding).etEnterLot.text.toString()))
                    it.dismiss()
                }
        }
            9 -> {
                    val multiPickingSelectorAdapter = first as MultiPickingSelectorAdapter
                    val item = second as MultiPickingHeaderSelection
                    // A click on the job that is already active does nothing, so neither the
                    // callback nor the full rebind runs again.
                    if (multiPickingSelectorAdapter.activeSelection?.jobId != item.jobId) {
                        // Only the view models whose jobId matches become active, and all others
                        // are cleared.
                        multiPickingSelectorAdapter.viewModels.forEach { it.active = it.jobId == item.jobId }
                        multiPickingSelectorAdapter.onSelection?.invoke(item)
                        // The whole list is refreshed because any row's active flag may have
                        // changed.
                        multiPickingSelectorAdapter.notifyDataSetChanged()
                    }
                }
            10 -> (first as PackageTypeAdapter).onItemClicked(second as PackageTypeItemModel)
            11 -> (first as ParkingZonesAdapter).onZoneClick(second as String)
            // Nothing happens when the bound position is null or the holder has no unpack
            // callback.
            12 -> (second as ProductViewHolder).also { holder -> (first as Int?)?.let { holder.onClickUnpackItemFromPackage?.invoke(it) } }
            13 -> (first as ReasonsViewHolder).also {
                    // The radio button is checked locally before the reason string goes to the
                    // holder's click handler.
                    it.binding.rbReasonSelected.isChecked = true
                    it.onItemClicked(second as String)
                }
            14 -> (second as TaskSearchedItemModel).also { (first as SearchTaskAdapter).onTaskSelected(it) }
            15 -> Snackbar.a(first as Snackbar, second as View.OnClickListener, view)
            16 -> {
                val takeOrderSearchStatus = first as TakeOrderSearchStatus
                val takeOrderFragment = second as TakeOrderFragment

                // Actions other than the three listed leave the screen as it is.
                when (takeOrderSearchStatus.action) {
                    // Home is reached by returning an empty Intent through the activity callback.
                    TakeOrderSearchStatus.Action.GO_TO_HOME -> takeOrderFragment.activityCallback.returnIntent(Intent())
                    TakeOrderSearchStatus.Action.GO_TO_SCHEDULE -> {
                        // requireActivity throws if the fragment has no host, and the planner is
                        // started before the current activity is finished.
                        takeOrderFragment.startActivity(Intent(takeOrderFragment.requireActivity(), PlannerActivity::class.java))
                        takeOrderFragment.activityCallback.finishActivity()
                    }
                    // Retry sends the sync-orders intent to the fragment's view model again.
                    TakeOrderSearchStatus.Action.RETRY -> takeOrderFragment.viewModel.onIntent(TakeOrderIntent.SyncOrders)
                    else -> {
                    }
                }
            }
            // If the strategy params carry no selection handler, the click is ignored.
            17 -> (first as TasksListStrategyParams).onItemSelection?.invoke(second as TakeOrderItem)
            18 -> (first as TransactionsAdapter).onItemClickListener(second as TransactionViewModel)
      else -> (first as HandheldViewComponent).requestReader((second as TransferFragment).childFragmentManager)
    }
  }
}
