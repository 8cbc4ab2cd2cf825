/*
 * Runs one of 29 one-argument handlers, numbered 0 to 28, and treats receiver and captured as the
 * two values each handler closed over. Any other index does not run a handler; it builds a
 * DispatchLambda5 instead. The handlers cover walking type qualifiers for Java signatures,
 * add-item and add-product screen actions, report submission, wiring the balance list, repository
 * completables, digit-or-regex input filtering, Compose lifecycle effects, chat, a circular timer,
 * consolidation actions, and removing finished coroutine tasks from tracking. All three fields are
 * read-only, so one instance can be invoked again and again, and its handlers change only the
 * objects they were given.
 */
package unnamed

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.view.activities.ImageActivity
import com.dorravo.app.coreui.view.widgets.CircularTimer
import com.dorravo.app.coreui.viewmodel.Event
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.payments.databinding.FragmentBalanceBinding
import com.dorravo.app.payments.view.BalanceFragment
import com.dorravo.app.payments.viewmodel.PaymentPagedListViewModel
import com.dorravo.app.picking.adapters.holders.BluetoothDeviceViewHolder
import com.dorravo.app.picking.databinding.FragmentAddItemBinding
import com.dorravo.app.picking.view.fragments.AddItemFragment
import com.dorravo.app.picking.view.fragments.AddProductFragment
import com.dorravo.app.picking.viewmodel.AddItemActionsUiDefinition
import com.dorravo.app.picking.viewmodel.AddItemViewModel
import com.dorravo.app.picking.viewmodel.AddProductViewModel
import io.evlarex.hermes.chat.databinding.FragmentChatBinding
import io.evlarex.hermes.chat.hideOnBottomPosition
import io.evlarex.hermes.chat.viewmodel.ChatViewModel
import io.evlarex.hermes.chat.viewmodel.MessageViewModel
import io.evlarex.shopperapp.packing.databinding.FragmentBasketsNumberBinding
import io.evlarex.shopperapp.packing.view.fragments.BasketsNumberBottomSheetFragment
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.productreport.databinding.FragmentAddReportBottomSheetBinding
import io.evlarex.shopperapp.productreport.domain.model.ItemReport
import io.evlarex.shopperapp.productreport.view.fragment.AddReportFragment
import io.reactivex.Completable
import io.shopper.app.consolidation.domain.model.ConsolidationSummary
import io.shopper.app.consolidation.view.fragment.ConsolidationPackageToRepackFragment
import io.shopper.app.consolidation.view.model.QuantityByStateList
import io.shopper.app.consolidation.viewmodel.ConsolidationPackagesToRepackViewModel
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel
import io.shopper.app.consolidation.viewmodel.ConsolidationUiState
import io.shopper.app.core.data.other.BluetoothInfo
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.repositories.BaseRepository
import io.shopper.app.coreservices.utils.coroutines.AsyncTaskHandler
import io.shopper.app.coreservices.utils.coroutines.CoroutinesHandler
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.evlarex.shuri.wormhole.handlers.AsyncTaskHandler as WormholeAsyncTaskHandler
import io.evlarex.shuri.wormhole.handlers.CoroutinesHandler as WormholeCoroutinesHandler
import java.io.File
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

/**
 * Holds the bodies of several one-argument lambdas; [caseIndex] selects which one runs.
 */
class SwitchLambda(val caseIndex: Int, val receiver: Any?, val captured: Any?) : kotlin.jvm.internal.Lambda<kotlin.Any?>(1), kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
        /**
         * Each branch casts p0, receiver and captured to the types it expects. An instance built
         * with a caseIndex that does not match its receiver and captured values therefore fails
         * with a cast or null exception when invoked, not when constructed.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
        override fun invoke(p0: kotlin.Any?): kotlin.Any? {
            // The when is the result. Cases 0, 1, 13, 17, 18 and 26 return computed values: a
            // forceWarning result, a list, a Completable, a disposable-effect result and a new UI
            // state. Every other numbered case returns Unit. An index outside 0 to 28 returns a
            // new DispatchLambda5 that wraps receiver as a Function3, captured, the constant 3 and
            // p0.
            return when (caseIndex) {
                0 -> {
                    val annotation = p0 as kotlin.Any
                    val type = (captured as TypeWithDefaultQualifiers).type
                    with(receiver as AbstractSignatureParts<kotlin.Any>) {
                        // forceWarning runs with the AbstractSignatureParts receiver in scope and
                        // checks the annotation against the type held by the captured entry; its
                        // result is returned unchanged.
                        annotation.forceWarning(type)
                    }
                }
        
                1 -> {
                    val entry = p0 as TypeWithDefaultQualifiers
                    val parts = receiver as AbstractSignatureParts<kotlin.Any>
        
                    with(captured as TypeSystemContext) {
                        val type = entry.type
                        // When skipRawTypeArguments is set, a raw type yields null, so its
                        // arguments are never visited; a null type also yields null through the
                        // safe calls below.
                        if (parts.skipRawTypeArguments && type != null && type.isRawType()) {
                            null
                        } else {
                            // zip pairs each type-constructor parameter with the argument at the
                            // same index and stops at the shorter list, so a type with two
                            // parameters but one argument yields one entry.
                            type?.typeConstructor()?.getParameters()?.zip(type.getArguments()) { typeParameter, argument ->
                                if (argument.isStarProjection()) {
                                    // A star projection has no concrete type, so its entry keeps a
                                    // null type and passes the parent's default qualifiers down
                                    // unchanged.
                                    TypeWithDefaultQualifiers(null, entry.defaultQualifiers, typeParameter)
                                } else {
                                    val argumentType = argument.getType()
                                    // Any other argument keeps its own type, and its default
                                    // qualifiers are the parent's merged with those extracted from
                                    // that type, so qualifiers pass from outer types to inner
                                    // ones.
                                    TypeWithDefaultQualifiers(
                                            argumentType,
                                            with(parts) { argumentType.extractAndMergeDefaultQualifiers(entry.defaultQualifiers) },
                                            typeParameter)
                                }
                            }
                        }
                    }
                }
        
                2 -> {
                    val flag = p0 as kotlin.Boolean
        
                    val it = receiver as FragmentAddItemBinding
                    // GONE, unlike INVISIBLE, takes the button out of layout. The button shows
                    // only when the flag is true and the UI definition allows it, so a true flag
                    // with a disallowing definition still hides it.
                    it.btnAlternativeActionAddItem.visibility = if (flag && (captured as AddItemActionsUiDefinition).isAlternativeActionVisible) View.VISIBLE else View.GONE
                    Unit
                }
        
                3 -> {
                    val error = p0 as Event<Pair<Throwable, (() -> Unit)>>
                    // Only a non-null value from contentIfNotHandled is handled; for null, nothing
                    // happens and Unit is returned.
                    val it = error.contentIfNotHandled
        
                    it?.let {
                        val fragment = receiver as AddItemFragment
                        val errorViewModel = captured as AddItemViewModel
        
                        // The progress dialog is turned off first, and only then does handleError
                        // receive the throwable and the function paired with it.
                        fragment.activityCallback.switchProgressDialog(false)
                        errorViewModel.handleError(it.first, it.second)
                    }
                    Unit
                }
        
                4 -> {
                    val unit = p0 as Unit
                    val viewModel = receiver as AddItemViewModel
                    val weightProductState = captured as FragmentAddItemBinding
        
                    val input: EditText
                    // Manual weight input takes precedence over manual quantity input. If neither
                    // mode is on, the handler returns early and no field is touched.
                    if (viewModel.quantityViewModel.isManualWeightQuantity.get()) {
                        input = weightProductState.layoutQuantityComponent.inputWeightProduct
                    } else {
                        if (!viewModel.quantityViewModel.isManualInput.get()) {
                            return Unit
                        }
                        input = weightProductState.layoutQuantityComponent.editTextLayoutQuantityCurrent
                    }
                    // The EditTextRunnable is queued on the chosen field's own handler and runs
                    // 300 ms later, not at once.
                    input.postDelayed(EditTextRunnable(input, 0), 300L)
                    Unit
                }
        
                5 -> {
                    val unit = p0 as Unit
                    val fragment = receiver as HandheldViewComponent
                    // The reader request gets the captured AddItemFragment's child fragment
                    // manager, not the activity's.
                    fragment.requestReader((captured as AddItemFragment).childFragmentManager)
                    Unit
                }
        
                6 -> {
                    val unit = p0 as Unit
                    val fragment = receiver as AddItemFragment
        
                    fragment.itemViewModel.registerOtherProduct(captured as kotlin.String)
                    Unit
                }
        
                7 -> {
                    // Any Number is accepted and widened to Double, so an Int 3 is stored as 3.0.
                    val quantity = (p0 as kotlin.Number).toDouble()
        
                    val addItemViewModel = receiver as AddItemViewModel
        
                    // update replaces the state with a copy that holds the new quantity and keeps
                    // every other field. If another writer changes the state in the meantime, it
                    // retries.
                    addItemViewModel.addItemStateFlow.update {
                        it.copy(currentQty = quantity)
                    }
                    // The actions flag is recomputed after the state update and requires both the
                    // quantity check and the add-item check to pass.
                    addItemViewModel.isProductActionsEnabled.set(addItemViewModel.isValidQuantity() && addItemViewModel.isAddItemEnabled())
                    // The comparison is exact Double equality. With a product quantity of 2.0,
                    // entering 2 triggers the main action when the feature switch and camera
                    // conditions also hold, while 1.999 does not.
                    if (addItemViewModel.isFeatureSwitchEnabled && addItemViewModel.cameraVisible && quantity == (captured as ProductModel).quantity) {
                        addItemViewModel.onMainActionClickEvent()
                    }
                    Unit
                }
        
                8 -> {
                    val unit = p0 as Unit
                    val fragment = receiver as AddProductFragment
        
                    // The progress dialog is shown before registering, so it is visible while
                    // registerProductFound runs. The multi-order flag comes from the captured view
                    // model; the picking mode and barcode come from the fragment.
                    fragment.activityCallback.switchProgressDialog(true)
                    fragment.addProductViewModel.registerProductFound(fragment.pickingMode, fragment.scannedBarcode, (captured as AddProductViewModel).isMultiOrder())
                    Unit
                }
        
                9 -> {
                    val view = p0 as View
                    val fragment = receiver as AddReportFragment
                    val viewModel = fragment.addReportViewModel
        
                    // Only the first uploaded file is used. With no uploads, its path is null and
                    // getFileUrlForAddReport receives null.
                    val picture = fragment.reportViewModel.uploadFileViewModels.firstOrNull()
                    val fileUrl = viewModel.getFileUrlForAddReport(picture?.fullPath)
                    val reportViewModel = fragment.reportViewModel
                    val binding = captured as FragmentAddReportBottomSheetBinding
                    // The report combines the navigation argument's type name and name with the
                    // new-value text, the file URL and the comment text, in the constructor's
                    // parameter order.
                    val itemReport = ItemReport(
                            fragment.navArgs.report.type.name,
                            fragment.navArgs.report.name,
                            binding.etNewValue.text,
                            fileUrl,
                            binding.etComment.text
                    )
                    reportViewModel.addReport(itemReport)
                    // The report is handed to addReport before the back stack is popped, so it is
                    // submitted before this destination goes away.
                    fragment.findNavController().popBackStack()
                    Unit
                }
        
                10 -> {
                    // Whatever arrives, null or a throwable, the captured Deferred is removed from
                    // the handler's deferredObjects, so completed and failed tasks both stop being
                    // tracked.
                    val unit = p0 as Throwable?
        
                    (receiver as AsyncTaskHandler).deferredObjects.remove(captured as Deferred<*>)
                    Unit
                }
        
                11 -> {
                    // Does the same removal as case 10, on the wormhole package's
                    // AsyncTaskHandler.
                    val unit = p0 as Throwable?
        
                    (receiver as WormholeAsyncTaskHandler).deferredObjects.remove(captured as Deferred<*>)
                    Unit
                }
        
                12 -> {
                    val viewModel = p0 as PaymentPagedListViewModel
                    val binding = receiver as FragmentBalanceBinding
                    val fragment = captured as BalanceFragment
        
                    // The list view gets its data first, and then the three LiveData sources are
                    // observed with viewLifecycleOwner. Each observer is removed when the
                    // fragment's view is destroyed, so a recreated view does not pile up duplicate
                    // observers.
                    binding.viewPaymentsList.setData(viewModel, IndexedLambda(fragment, 10))
        
                    viewModel.transactionsList.observe(fragment.viewLifecycleOwner, FunctionObserver(BalanceListLambda(binding, 2), 6))
        
                    viewModel.currentBalance().observe(fragment.viewLifecycleOwner, FunctionObserver(CurrentBalanceLambda(binding), 6))
        
                    viewModel.listState().observe(fragment.viewLifecycleOwner, FunctionObserver(ListStateLambda(binding), 6))
                    Unit
                }
        
                13 -> {
                    val endpointUrl = p0 as kotlin.String
        
                    val instaInstrumentation = receiver as BaseRepository
                    val completableCallback = captured as kotlin.jvm.functions.Function2<kotlin.Any?, kotlin.Any?, kotlin.Any?>
        
                    // Completable.create is lazy: nothing runs here, and the source built from the
                    // repository, callback and endpoint runs again on every subscription.
                    Completable.create(RepositoryCompletableSource(instaInstrumentation, completableCallback, 0, endpointUrl))
                }
        
                14 -> {
                    val err = p0 as kotlin.String
                    (receiver as Regex).let {
                        // A value is stored only if it is all digits or the whole string matches
                        // the regex; otherwise the state stays unchanged. TextUtils.isDigitsOnly
                        // returns true for an empty string, so clearing the field is accepted. For
                        // example, 12 is stored, while 1a is stored only if the regex matches all
                        // of it.
                        if (TextUtils.isDigitsOnly(err) || it.matches(err)) {
                            (captured as MutableState<kotlin.String>).value = err
                        }
                    }
                    Unit
                }
        
                15 -> {
                    val view = p0 as View
        
                    val binding = receiver as FragmentBasketsNumberBinding
                    // Empty, non-numeric or out-of-range input is ignored and the sheet stays
                    // open.
                    if (binding.editTextBasketsNumber.text.toString().isNotEmpty()) {
                        val entry = captured as BasketsNumberBottomSheetFragment
        
                        // toIntOrNull turns 007 into 7; if parsing fails, the handler returns
                        // before the delegate is called.
                        val basketsNumber = binding.editTextBasketsNumber.text.toString().toIntOrNull() ?: return Unit
                        // The delegate receives the number before dismiss, so the value is
                        // delivered while the sheet still exists.
                        entry.delegate.onBasketsNumberEntered(basketsNumber)
                        entry.dismiss()
                    }
                    Unit
                }
        
                16 -> {
                    val view = p0 as View
                    val holder = receiver as BluetoothDeviceViewHolder
        
                    // The connecting status is set on the holder before the click callback
                    // receives the captured device's address.
                    holder.setConnectingStatus()
                    holder.onDeviceClick.invoke((captured as BluetoothInfo).address)
                    Unit
                }
        
                17 -> {
                    val scope = p0 as DisposableEffectScope
                    val lifecycle = receiver as Lifecycle
                    val observer = captured as LifecycleEventObserver
        
                    // Returns the DisposableEffectResult from onDispose. The observer stays on the
                    // lifecycle while the effect is active and is removed when the effect leaves
                    // composition or its keys change.
                    lifecycle.addObserver(observer)
                    scope.onDispose {
                        lifecycle.removeObserver(observer)
                    }
                }
        
                18 -> {
                    val scope = p0 as DisposableEffectScope
                    val lifecycleOwner = receiver as LifecycleOwner
                    val observer = captured as LifecycleEventObserver
        
                    // Works like case 17, except that the lifecycle is read from the owner both
                    // when the observer is added and when it is removed.
                    lifecycleOwner.lifecycle.addObserver(observer)
                    scope.onDispose {
                        lifecycleOwner.lifecycle.removeObserver(observer)
                    }
                }
        
                19 -> {
                    val position = (p0 as kotlin.Number).toInt()
        
                    val latestMessagePosition = position
                    val binding = receiver as FragmentChatBinding
        
                    // Only a position above 0 scrolls; 0 or a negative value skips scrolling, but
                    // hideOnBottomPosition is still registered on the captured RecyclerView.
                    if (latestMessagePosition > 0) {
                        binding.recyclerChatMessages.scrollToPosition(latestMessagePosition)
                    }
                    (captured as RecyclerView).hideOnBottomPosition(IndexedLambda(binding, 16))
                    Unit
                }
        
                20 -> {
                    // attachImage receives the captured File. The cast requires a non-null
                    // MessageViewModel argument.
                    val pair = p0 as MessageViewModel
                    (receiver as ChatViewModel).attachImage(captured as File)
                    Unit
                }
        
                21 -> {
                    // postValue may be called off the main thread and delivers the captured string
                    // to openImageData observers on the main thread. If several posts arrive
                    // before delivery, only the last one is seen.
                    val imagePath = p0 as String
                    (receiver as ChatViewModel).openImageData.postValue(captured as String)
                    Unit
                }
        
                22 -> {
                    // The remaining time is narrowed to Int, so a Double 4.7 becomes 4 before it
                    // is shown.
                    val timeRemaining = (p0 as kotlin.Number).toInt()
        
                    val timerCallback = captured as kotlin.jvm.functions.Function1<Any?, kotlin.Any?>?
                    (receiver as CircularTimer).run {
                        binding.run {
                            // The progress bar and label show the same value: 42 sets progress to
                            // 42 and the text to "42".
                            pbTimerProgress.setProgress(timeRemaining)
                            tvTimerLabel.text = timeRemaining.toString()
                        }
        
                        // The optional callback runs only after both views are updated; a null
                        // callback is skipped.
                        timerCallback?.invoke(timeRemaining)
                    }
                    Unit
                }
        
                23 -> {
                    val view = p0 as View
        
                    val url = captured as kotlin.String
                    (receiver as ImageView).let {
                        // The intent targets ImageActivity and carries the captured URL under the
                        // key image_url; the context comes from the clicked ImageView.
                        val intent = Intent(it.context, ImageActivity::class.java)
                        intent.putExtra("image_url", url)
                        it.context.startActivity(intent)
                    }
                    Unit
                }
        
                24 -> {
                    val segments = p0 as kotlin.String
        
                    val fragment = captured as ConsolidationPackageToRepackFragment
                    (receiver as ConsolidationPackagesToRepackViewModel).run {
                        // The repack request combines the fragment's jobId and the package's item
                        // ids with the string argument.
                        rePackPackagesAction(fragment.jobId, fragment.itemsPackageModel.itemsId, segments)
                    }
                    Unit
                }
        
                25 -> {
                    val pickedProductId = p0 as ProductViewModel
        
                    val viewModel = receiver as ConsolidationStoringViewModel
                    val packedPackageModel = captured as PackageModel
                    // unpackItem gets the view model's own jobID, the captured package's id and
                    // the product id from the argument.
                    viewModel.unpackItem(viewModel.jobID, packedPackageModel.id, pickedProductId.productId)
                    Unit
                }
        
                26 -> {
                    val state = p0 as ConsolidationUiState
        
                    // The receiver list becomes the new progress summary, and the returned copy
                    // keeps every other field of the incoming state.
                    val listQuantityByState = QuantityByStateList(receiver as ArrayList<Nothing>)
                    val productsKitRemoved = captured as ConsolidationSummary
                    // showProductKitWarning is true only when the summary lists at least one
                    // product with a removed kit: two such products give true, none gives false.
                    state.copy(
                            progressSummaryStateData = listQuantityByState,
                            showProductKitWarning = productsKitRemoved.productsKitRemoved.isNotEmpty()
                    )
                }
        
                27 -> {
                    // Works like case 10, but removes the captured Job from the
                    // CoroutinesHandler's coroutinesJobs, whatever the completion cause.
                    val unit = p0 as Throwable?
        
                    (receiver as CoroutinesHandler).coroutinesJobs.remove(captured as Job)
                    Unit
                }
        
                28 -> {
                    // Does the same Job removal on the wormhole package's CoroutinesHandler.
                    val unit = p0 as Throwable?
        
                    (receiver as WormholeCoroutinesHandler).coroutinesJobs.remove(captured as Job)
                    Unit
                }
        
                else -> unnamed.DispatchLambda5(receiver as kotlin.jvm.functions.Function3<kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?>, captured, 3, p0)
            }
        }
    }
