/*
 * Bundles a selector and three untyped captures into one zero-argument function. invoke casts the
 * captures to whatever types the chosen branch needs. Some branches return a built object (paging
 * sources, a stub lookup result), and the rest act on view models, callbacks or state and return
 * Unit. A capture of the wrong type for a given kind fails with ClassCastException only when
 * invoked.
 */
package unnamed

import androidx.compose.runtime.MutableState
import arrow.core.Option
import arrow.core.none
import com.dorravo.app.notifications.NotificationsControllerImpl
import com.dorravo.app.notifications.items.NotificationItem
import com.dorravo.app.picking.view.activities.ReplacementCamScannerActivity
import com.dorravo.app.picking.view.model.SearchProductDataModel
import com.dorravo.app.picking.viewmodel.ReplacementCamScannerViewModel
import com.dorravo.delivery.view.components.reject.DropDownMenuState
import io.evlarex.shopper.app.planner.data.datasource.RemoteQuotasDataSourceImp
import io.evlarex.shopper.app.planner.data.networking.dto.QueryNameRequest
import io.evlarex.shopper.app.planner.data.networking.service.ResourcesToSwapPagingSource
import io.evlarex.shopper.app.planner.viewmodel.ItemPlannerSlotsViewModel
import io.evlarex.shopper.app.planner.viewmodel.MergedPlannerViewModel
import io.evlarex.shopper.app.planner.viewmodel.PlannerViewModel
import io.evlarex.shopper.app.planner.viewmodel.ScheduleQuotasViewModel
import io.evlarex.shopperapp.packing.view.fragments.PackageOptionsBottomSheetState
import io.evlarex.wms.domain.entity.location.LocationExpanded
import io.evlarex.wms.domain.usecase.product.GetSearchableProductListUseCase
import io.evlarex.wms.domain.usecase.product.SearchableProductPagingSource
import io.mockk.InvocationMatcher
import io.mockk.MethodDescription
import io.mockk.impl.InternalPlatform
import io.mockk.impl.stub.MockKStub
import kotlin.reflect.KClass
import org.joda.time.DateTime

// One action class shared by several unrelated call sites; `kind` selects the behaviour.
class DispatchLambda11 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : () -> Any? {
  /**
   * Only reorders its arguments into the primary constructor, with kind in third place.
   */
  constructor(first: Any?, second: Any?, kind: Int, third: Any?) : this(kind, first, second, third)

  /**
   * Takes the third capture as String? and kind last; the differing parameter types keep this
   * overload distinct from the other one.
   */
  constructor(first: Any?, third: String?, second: Any?, kind: Int) : this(kind, first, second, third)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? {
    // Kinds 0 to 10 have their own branches, and any other value falls through to the
    // schedule-quotas branch.
    return when (kind) {
      // Kind 0 builds a product paging source from the use case's repository, a filter map and a
      // query string.
      0 -> SearchableProductPagingSource(
          (first as GetSearchableProductListUseCase).productRepository,
          second as Map<String, Any?>,
          third as String
      )
      1 -> {
        val locationExpanded = first as LocationExpanded
        // Kind 1 sends the location to second when its locations is null and to third otherwise;
        // both callbacks receive the same object.
        if (locationExpanded.locations == null) {
          (second as (LocationExpanded) -> Unit).invoke(locationExpanded)
        } else {
          (third as (LocationExpanded) -> Unit).invoke(locationExpanded)
        }
        Unit
      }
      2 -> {
        val viewModel = first as MergedPlannerViewModel
        // Kind 2 clears the pending period request before asking for quotas; the DateTime bounds
        // are passed as their toString() text.
        viewModel.periodRequest = null
        val start = (second as DateTime).toString()
        val end = (third as DateTime).toString()
        viewModel.getQuotasToMerge(start, end)
        Unit
      }
      3 -> {
        val stub = first as MockKStub
        // Kind 3 resolves the matcher against the stub's j map through customComputeIfAbsent,
        // supplying a MockCreationLambda built for the captured class, and returns the result.
        InternalPlatform.customComputeIfAbsent(
            stub.j,
            second as InvocationMatcher,
            MockCreationLambda(stub, third as KClass<*>)
        )
      }
      // Kind 4 answers a toString method description with the stub's toStr(); any other method
      // runs the captured fallback and returns its value.
      4 -> if ((first as MethodDescription).isToString()) (second as MockKStub).toStr()
          else (third as () -> Any?).invoke()
      5 -> {
        val notificationsControllerImpl = first as NotificationsControllerImpl
        // Kind 5 cancels the notification by the item's id, then removes the batch id from the
        // invitation queue.
        notificationsControllerImpl.notifier.cancel((second as NotificationItem).id)
        val removeInvitationIdFromQueueUseCase =
            notificationsControllerImpl.removeInvitationIdFromQueueUseCase
        val batchId = third as String
        removeInvitationIdFromQueueUseCase.invoke(batchId)
        Unit
      }
      6 -> {
        val pendingCode = first as MutableState<Option<String>>
        // Kind 6 runs the callback only when a code is pending, because map skips none. The code
        // is then cleared either way, and copy hides the bottom sheet while keeping its other
        // fields.
        pendingCode.value.map { (second as (String) -> Unit).invoke(it) }
        pendingCode.value = none()
        val bottomSheetState = third as MutableState<PackageOptionsBottomSheetState>
        bottomSheetState.value = bottomSheetState.value.copy(isVisible = false)
        Unit
      }
      // Kind 7 forwards the string and the item view model to the planner's getQuotaDetail.
      7 -> {
        val itemViewModel = second as ItemPlannerSlotsViewModel
        (first as PlannerViewModel).getQuotaDetail(third as String, itemViewModel)
        Unit
      }
      // Kind 8 hands the chosen string to the callback before hiding the drop-down menu.
      8 -> {
        (first as (String) -> Unit).invoke(third as String)
        (second as DropDownMenuState).hideMenu()
        Unit
      }
      // Kind 9 returns a paging source over the quotas API; QueryNameRequest takes third before
      // second.
      9 -> ResourcesToSwapPagingSource(
          (first as RemoteQuotasDataSourceImp).quotasApi,
          QueryNameRequest(third as String, second as String)
      )
      10 -> {
        val barcode = third as String
        // Kind 10 reads the activity's search model at call time, then requests product info for
        // the barcode.
        val model: SearchProductDataModel =
            (second as ReplacementCamScannerActivity).getSearchProductDataModel()
        (first as ReplacementCamScannerViewModel).getProductInfo(barcode, model)
        Unit
      }
      else -> {
        // Every other kind repeats kind 2's steps, but on ScheduleQuotasViewModel with
        // getAvailableQuotas.
        val viewModel = first as ScheduleQuotasViewModel
        viewModel.pendingPeriodQuotasRequest = null
        val start = (second as DateTime).toString()
        val end = (third as DateTime).toString()
        viewModel.getAvailableQuotas(start, end)
        Unit
      }
    }
  }
}
