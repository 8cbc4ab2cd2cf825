/*
 * Routes each value emitted by a Kotlin flow to one of many screens, view models, use cases,
 * bindings or collections, chosen by the integer given at construction. Each call to emit runs the
 * branch for that integer. It casts the shared target and the value to the types that branch
 * expects. It then forwards the value, or fields derived from it, to methods, postValue calls,
 * nested flow emissions or view properties. Because caseId is a val, an instance always takes the
 * same branch. No state is kept between emissions beyond what the targets themselves hold.
 */
package unnamed

import android.view.View
import com.dorravo.app.coreui.databinding.ActivityCodeDetectorBinding
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentFragment
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentViewModel
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import com.dorravo.app.coreui.view.delegate.BoardingProcessUiState
import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.coreui.viewmodel.BaseActionActivityViewModel
import com.dorravo.app.coreui.viewmodel.JobInfoViewModel
import com.dorravo.app.jobs.viewmodel.NavigationViewModel
import com.dorravo.app.multiorder.MultiOrderTagViewModel
import com.dorravo.app.picking.multi.MultiPickingViewModel
import com.dorravo.app.picking.viewmodel.BluetoothListViewModel
import com.dorravo.app.profile.LoginFragment
import com.dorravo.app.profile.viewmodel.LoginState
import com.dorravo.app.transfer.view.activities.HandshakeTransferScannerActivity
import com.dorravo.app.transfer.view.fragments.transfers.DriverFromBoardingTransferFragment
import com.dorravo.app.transfer.viewmodel.HandShakeTransferUiState
import com.dorravo.delivery.viewmodel.DeliveryViewModel
import io.evlarex.shopper.app.planner.domain.model.QuotasCapabilities
import io.evlarex.shopper.app.planner.view.models.PlannerOptions
import io.evlarex.shopper.app.planner.viewmodel.PlannerViewModel
import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel
import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.domain.usecases.GetPackagesDataUseCase
import io.evlarex.shopperapp.packing.view.fragments.PackedListPackingFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.PackedListPackingViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.PackingViewModel
import io.evlarex.shopperapp.picking_with_packing.view.fragments.ParkingZonesSuggestionFragment
import io.evlarex.shopperapp.productreport.view.fragment.ReportFragment
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportUiState
import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.gotodestination.presentation.models.GoToDestinationListInfoUi
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListRouteViewModel
import io.shopper.app.consolidation.domain.model.ConsolidationSummary
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel
import io.shopper.app.consolidation.viewmodel.ConsolidationViewModel
import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.asList
import io.shopper.app.core.domain.NotificationModel
import io.shopper.app.core.models.resource.ResourceModel
import io.shopper.app.handheld.framework.component.HandheldComponentViewModel
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import kotlinx.coroutines.flow.FlowCollector

// Shared flow collector; caseId selects which target handles the emitted value.
class ActionAdapter(
    val target: Any,
    val caseId: Int
) : FlowCollector<Any?> {
    /**
     * Both casts happen on every emission, so a value or target of another type fails with
     * ClassCastException at the cast. Branches that cast to a nullable type let a null value
     * through and then skip it.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            // A null notification posts nothing; otherwise both the external-data flag and the
            // unread counter are posted from the same model.
            0 -> {
                (value as NotificationModel?)?.run {
                    val vm = target as BaseActionActivityViewModel
                    vm.mutableHasExternalDataNotification.postValue(externalData)
                    vm.mutableUnreadMessagesCounter.postValue(unreadMessages)
                }
            }
            // The emitted list is passed whole to filter, and its element type is not checked
            // here.
            1 -> {
                val vm = target as BluetoothListViewModel
                vm.filter(value as List<Nothing>)
            }
            2 -> {
                val fragment = target as CamScannerComponentFragment
                fragment.setResultReading(value as String)
            }
            // A null reading is dropped before it reaches emitReading.
            3 -> {
                val readingEvents = target as CamScannerComponentViewModel
                (value as String?)?.let { readingEvents.emitReading(it) }
            }
            // This uses the same null guard as the previous branch, but the reading goes to
            // postSafeReading.
            4 -> {
                val vm = target as CamScannerViewModel
                (value as String?)?.let { vm.postSafeReading(it) }
            }
            // The success event is posted only when the model's stepId is absent from the emitted
            // list. With a list of 3 and 5 and stepId 4 the event fires; with stepId 5 it does
            // not. An empty list always fires it.
            5 -> {
                val vm = target as CheckoutViewModel
                val excludedSteps: Iterable<*> = value as List<*>
                if (vm.stepId !in excludedSteps) {
                    vm.successCheckoutEvent.postValue(Unit)
                }
            }
            6 -> {
                val vm = target as ConsolidationStoringViewModel
                vm.setConsolidationStatusDone(value as Boolean)
            }
            7 -> {
                val vm = target as ConsolidationViewModel
                vm.setUpConsolidationSummaryData(value as ConsolidationSummary)
            }
            // Counts come from the picking model: packageCount is the removed size and
            // pendingCount the rejected size. The deliverable list puts rejected items first, then
            // removed ones. With 2 rejected and 3 removed, packageCount is 3, pendingCount is 2
            // and newItems holds 5. The third argument comes from the view model's own step
            // packages, not from the emission.
            8 -> {
                val vm = target as DeliveryViewModel
                val pickingModel = value as PickingModel
                val removedItems = pickingModel.removedProducts.products.asList()
                val addedItems = pickingModel.addedProducts.products.asList()
                val itemsWithIssues = pickingModel.rejectedProducts.products.asList()
                vm.packageCount.set(removedItems.size)
                vm.pendingCount.set(itemsWithIssues.size)
                vm.setStoreIdOnState(pickingModel.storeId)
                val newItems = itemsWithIssues + removedItems
                val removedItemsList = vm.stepInfo.packages.asList()
                vm.setDeliverableItems(newItems, addedItems, removedItemsList)
            }
            // The progress dialog follows isLoading on every state, before any flag is checked.
            9 -> {
                val fragment = target as DriverFromBoardingTransferFragment
                val boardHandState = value as BoardingProcessUiState
                fragment.activityCallback.switchProgressDialog(boardHandState.isLoading)
                boardHandState.run {
                    // Only the first true flag acts, in the order invalid, found, duplicated, so a
                    // state with several flags set runs just one branch. With none set, only the
                    // progress dialog changes.
                    when {
                        isInvalidPackage -> {
                            with(fragment) {
                                // Both dialogs are dismissed before one is shown, so the other
                                // warning never stays on screen alongside it.
                                dialogAlreadyScanned?.dismiss()
                                dialogNotFromOrder?.dismiss()
                                dialogNotFromOrder?.show()
                            }
                        }

                        isPackageFound -> {
                            // The single scanned reference is wrapped in a list for the matcher.
                            fragment.viewModel.matchFoundPackages(listOf(packageReference))
                        }

                        isPackageDuplicated -> {
                            with(fragment) {
                                // This mirrors the invalid case with the roles of the two dialogs
                                // swapped.
                                dialogNotFromOrder?.dismiss()
                                dialogAlreadyScanned?.dismiss()
                                dialogAlreadyScanned?.show()
                            }
                        }
                    }
                }
            }
            10 -> {
                // Only the first component of the pair is kept, and adding to a set ignores a
                // reason already present.
                val (reasonId) = value as Pair<*, *>
                (target as MutableSet<Any?>).add(reasonId)
            }
            // The value is added as is, null included, with no check on the element type.
            11 -> {
                (target as MutableCollection<Any?>).add(value)
            }
            12 -> {
                val vm = target as GetPackagesDataUseCase
                val model = value as StoringModel
                // The copy fills packedStoringModels from packed and keeps every other field of
                // the emitted model, and the result is then emitted downstream.
                val result = model.copy(
                    packedStoringModels = model.packed
                )
                vm.packageDataFlow.emit(result)
            }
            13 -> {
                val vm = target as GoToDestinationListRouteViewModel
                // The route is wrapped for display together with the constant 17 and handed to
                // update.
                val params = TooltipDrawBehind(GoToDestinationListInfoUi(value as RouteModel), 17)
                vm.update(params)
            }
            14 -> {
                val vm = target as HandheldComponentViewModel
                val readingResult = value as String
                // Special characters are stripped only when the view model's flag is on; otherwise
                // the raw reading is emitted unchanged.
                val resultValue = if (!vm.filterSpecialCharactersEnabled) {
                    readingResult
                } else {
                    vm.filterSpecialCharactersUseCase(readingResult)
                }
                vm.barcodeEvents.emit(resultValue)
            }
            15 -> {
                val binding = target as ActivityCodeDetectorBinding
                with(binding) {
                    val visibility = value as Boolean
                    // The use-PDA text and the guide line always receive opposite flags from the
                    // same boolean.
                    this.textCodeDetectorUsePda.setVisibility(visibility)
                    viewGuideLine.setVisibility(!visibility)
                }
            }
            16 -> {
                val view = target as HandheldViewComponent
                val readedValue = value as String
                with(view) {
                    // The handler gets the raw reading first, then an event built from the same
                    // string.
                    handler.onHandheldReading(readedValue)
                    val event = createReadingEvent(readedValue)
                    handler.onHandheldReadingEvent(event)
                }
            }
            17 -> {
                val activity = target as HandshakeTransferScannerActivity
                with(activity) {
                    // Each state is handed whole to the activity's handleUiState.
                    val currentState = value as HandShakeTransferUiState
                    handleUiState(currentState)
                }
            }
            18 -> {
                // Only the external-data flag is forwarded here; the unread counter used in the
                // first branch is ignored.
                val vm = target as JobInfoViewModel
                (value as NotificationModel?)?.run {
                    vm.hasExternalDataNotificationSource.postValue(externalData)
                }
            }
            19 -> {
                val fragment = target as LoginFragment
                // The bare cast smart-casts value to LoginState for the block below.
                value as LoginState
                with(fragment) {
                    with(value) {
                        setVersionAppView(versionApp)
                        binding.btnLogin.isEnabled = (buttonEnabled)
                        // The login callback fires for every state with isLoginSuccess true, so a
                        // repeated success state calls it again.
                        if (isLoginSuccess) {
                            loginCallback.loginSuccess()
                        }
                    }
                }
            }
            20 -> {
                // The emitted list is handed whole to setMultiorderTasks, with no check on its
                // elements.
                val vm = target as MultiOrderTagViewModel
                vm.setMultiorderTasks(value as List<Nothing>)
            }
            21 -> {
                // The emitted list is handed whole to handleData, with no check on its elements.
                val vm = target as MultiPickingViewModel
                vm.handleData(value as List<Nothing>)
            }
            // Nothing is posted when the resource or its location is null; otherwise latitude and
            // longitude go out as one pair.
            22 -> {
                (value as ResourceModel?)?.location?.run {
                    val vm = target as NavigationViewModel
                    vm.resourceLocationMutable.postValue(Pair(latitude, longitude))
                }
            }

            23 -> {
                val viewModel = target as PackagesViewModel
                viewModel.handlePackedPackages(value as List<StoringModel>)
                // Loading is switched off only after the packed packages have been handled.
                viewModel._loadingEvent.postValue(false)
            }
            24 -> {
                // The emitted value is not read, so any emission opens the camera scanner.
                val fragment = target as PackedListPackingFragment
                fragment.launchCamScanner()
            }
            25 -> {
                val viewModel = target as PackedListPackingViewModel
                viewModel.packingDoneFlag.postValue(value as Boolean)
            }
            26 -> {
                val storingModel = value as StoringModel
                val pending = storingModel.pending
                val vm = target as PackingViewModel
                // Each call gets its own slice of the storing model in turn: pending first, then
                // packed, then stored together with packed, then the whole model for completed
                // steps. Selection mode closes last.
                vm.handlePendingProducts(pending)
                vm.updatePackageList(storingModel.packed)
                vm.updateStoredList(storingModel.stored, storingModel.packed)
                vm.updateCompletedSteps(storingModel)
                vm.closeSelectionMode()

            }
            27 -> {
                // The emitted value is not read, so any emission sets up the camera.
                val fragment = target as ParkingZonesSuggestionFragment
                fragment.setUpCamera()
            }
            28 -> {
                val capabilities = value as QuotasCapabilities
                val vm = target as PlannerViewModel
                // Options are enabled when either swap or take is allowed. This flag is assigned
                // before setPlannerOptionsAvailability runs, and the options object is then built
                // from the same capabilities.
                vm.plannerOptionsEnabled = capabilities.isAbleToSwap.or(capabilities.isAbleToTake)
                vm.setPlannerOptionsAvailability()
                vm.plannerOptions = PlannerOptions(capabilities)
            }
            else -> {
                // Any caseId outside 0 to 28, negative ones included, ends up here.
                val fragment = target as ReportFragment
                (value as ReportUiState).run {
                    // The add button hides only when every parameter has been added and there is
                    // at least one. For 3 of 3 it hides; for 2 of 3, or 0 of 0, it stays visible.
                    if (paramAdded.size == reportParams.size && paramAdded.isNotEmpty()) {
                        fragment.binding.btnAddParameter.visibility = View.GONE
                    } else {
                        fragment.binding.btnAddParameter.visibility = View.VISIBLE
                    }
                    fragment.loadReportParams(paramAdded)
                    fragment.binding.tvDelete.visibility =
                        if (paramAdded.isNotEmpty()) View.VISIBLE else View.GONE
                    // An empty added list shows the placeholder and hides the report button and
                    // list, and any entry reverses all three.
                    if (paramAdded.isEmpty()) {
                        fragment.binding.phEmptyList.visibility = View.VISIBLE
                        fragment.binding.btnMakeReport.visibility = View.GONE
                        fragment.binding.rvReportList.visibility = View.GONE
                    } else {
                        fragment.binding.phEmptyList.visibility = View.GONE
                        fragment.binding.btnMakeReport.visibility = View.VISIBLE
                        fragment.binding.rvReportList.visibility = View.VISIBLE
                    }
                }

            }
        }
    }
}
