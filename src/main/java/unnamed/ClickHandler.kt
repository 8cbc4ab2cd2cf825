/*
 * Acts as a one-argument callback whose behavior is fixed at construction by caseIndex, applying
 * the argument to the held target. Each call casts both target and argument to the types its case
 * expects, so a mismatch fails with ClassCastException instead of being skipped. Most cases act on
 * a view, binding, fragment or view model and return Unit. Cases 6, 23, 24 and 25 return a
 * Boolean, 10 returns a Completable, 21, 22 and 26 return a value taken from the argument, and 27
 * returns a String. Any index without its own case draws a shadow.
 */
package unnamed

import android.graphics.BlurMaskFilter
import android.graphics.Bitmap
import android.widget.TextView
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.databinding.ObservableField
import arrow.core.Either
import arrow.core.Option
import arrow.core.raise.DefaultRaise
import arrow.core.raise.OptionRaise
import com.dorravo.app.coreui.databinding.DialogRadioButtonOptionBinding
import com.dorravo.app.coreui.databinding.FragmentOrderProductsListBinding
import com.dorravo.app.coreui.radioptiondialog.RadioButtonOptionAdapter
import com.dorravo.app.coreui.radioptiondialog.RadioButtonOptionViewHolder
import com.dorravo.app.coreui.view.adapters.holders.ResourceTransferViewHolder
import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.coreui.viewmodel.scanner.ScannerViewModel
import com.dorravo.app.picking.viewmodel.ReplaceProductViewModel
import com.dorravo.app.transfer.viewmodel.QRGeneratorViewModel
import com.dorravo.delivery.view.RejectProductBottomSheetFragment
import com.dorravo.delivery.viewmodel.RejectProductViewModel
import io.evlarex.shopper.app.planner.view.activities.QuotasActivity
import io.evlarex.shopper.app.planner.viewmodel.EmptyLoadingSlotsViewModel
import io.evlarex.shopper.app.planner.viewmodel.ResourceToSwapViewModel
import io.evlarex.shopper.app.planner.viewmodel.ScheduleQuotasViewModel
import io.evlarex.shopper.app.planner.viewmodel.SimilarResourceViewModel
import io.evlarex.shopperapp.packing.databinding.FragmentSelectMergePackagesBinding
import io.evlarex.shopperapp.packing.domain.model.PackageNamesMerged
import io.evlarex.shopperapp.packing.view.fragments.SelectMergePackagesModalFragment
import io.evlarex.shopperapp.packing.view.viewmodel.SelectMergePackagesViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.SeveralPackagesViewModel
import io.evlarex.shopperapp.productreport.view.fragment.SelectParamBottomSheetFragment
import io.evlarex.shopperapp.productreport.view.model.ReportParamUi
import io.evlarex.wms.designsystem.theme.ShadowValues
import io.mockk.proxy.common.transformation.RetransformInlineInstrumentation
import io.mockk.proxy.common.transformation.TransformationRequest
import io.reactivex.Completable
import io.shopper.app.core.repositories.ResourceRepositoryImpl
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import java.lang.reflect.Method

/**
 * Single-argument function whose action is chosen by [caseIndex]; [target] is the object it acts on.
 */
class ClickHandler(@JvmField val target: Any?, @JvmField val caseIndex: Int) :
    (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        // Only case 6 uses this flag; it starts true, so a method passes unless one of the checks
        // below rejects it.
        var accepted = true
        when (caseIndex) {
            0 -> {
                // Shows or hides the storage skeleton layout according to the Boolean argument.
                setVisibility(
                    (target as FragmentOrderProductsListBinding).pickingSkeleton.layoutSkeletonPickingStorage,
                    o as Boolean
                )
            }

            1 -> {
                (target as QRGeneratorViewModel).mutableQrBitmap.postValue(o as Bitmap)
                return Unit
            }

            2 -> {
                (target as QuotasActivity).setContextualInfo(o as TextView)
                return Unit
            }

            // Refreshes only the adapter row at the given position; the number is truncated to
            // Int, so 2.9 refreshes row 2.
            3 -> {
                (target as RadioButtonOptionAdapter).notifyItemChanged(
                    (o as Number).toInt()
                )
                return Unit
            }

            // The argument is not read; any call enables the continue button.
            4 -> {
                (target as DialogRadioButtonOptionBinding).btnContinue.isEnabled =
                    true
                return Unit
            }

            5 -> {
                val holder = target as RadioButtonOptionViewHolder
                // Reports the holder's layout position as it is at click time, not when the
                // handler was built.
                holder.onClickOption.invoke(holder.layoutPosition)
                return Unit
            }

            // Works as a method filter: it returns false for synthetic methods and, when the
            // target class is an enum, for the methods that isEnumValuesOrValueOf matches; every
            // other method returns true.
            6 -> {
                val it = o as Method
                if (it.isSynthetic) {
                    accepted = false
                } else {
                    val javaClass = target as ReflectJavaClass
                    if (javaClass.isEnum) {
                        if (javaClass.isEnumValuesOrValueOf(it)) {
                            accepted = false
                        }
                    }
                }
                return accepted
            }

            7 -> {
                val bottomSheet = target as RejectProductBottomSheetFragment
                val viewModel = bottomSheet.rejectProductViewModel
                // The quantity and product id are read from the view model before the sheet is
                // dismissed.
                bottomSheet.rejectedProductCallback.onProductToReject(
                    viewModel.quantityViewModel.currentQuantity,
                    viewModel.productId
                )
                bottomSheet.dismiss()
                return Unit
            }

            8 -> {
                (o as Number).toDouble()
                val viewModel = target as RejectProductViewModel
                // Copies the quantity view model's current validity into the observable flag; the
                // argument only has to be a Number.
                viewModel.isQuantityValid.set(viewModel.quantityViewModel.isCurrentQuantityValid)
                return Unit
            }

            9 -> {
                // The same quantity goes to all three updates in this order, so the status check
                // runs after quantity and total are set; an integer argument such as 3 becomes
                // 3.0.
                val quantity = (o as Number).toDouble()
                val viewModel = target as ReplaceProductViewModel
                viewModel.updateQuantity(quantity)
                viewModel.updateTotal(quantity)
                viewModel.checkReplaceProductStatus(quantity)
                return Unit
            }

            10 -> {
                // Returns a Completable built around the repository and the String argument; under
                // RxJava nothing runs until it is subscribed.
                return Completable.create(
                    RepositoryCompletableOnSubscribe(0, target as ResourceRepositoryImpl, o as String)
                )
            }

            11 -> {
                (target as ResourceToSwapViewModel).selectSimilarResource(o as SimilarResourceViewModel)
            }

            12 -> {
                (target as ResourceTransferViewHolder).onItemClick?.invoke()
                return Unit
            }

            13 -> {
                val request = o as TransformationRequest
                // An empty class list skips both the trace log and the retransform call.
                if (request.classes.isNotEmpty()) {
                    val instrumentation = target as RetransformInlineInstrumentation
                    instrumentation.log.trace("Retransforming back " + request.classes)
                    instrumentation.retransform(request.classes)
                }
                return Unit
            }

            14 -> {
                (target as ScannerViewModel).onReadingListener(o as String)
            }

            15 -> {
                val observableField = o as ObservableField<*>
                // The pending request runs unless the list's first element is an
                // EmptyLoadingSlotsViewModel, so a null or empty list still runs it; nothing
                // happens when no request is pending.
                val list = observableField.get() as List<Any?>?
                if (list == null || list.firstOrNull() !is EmptyLoadingSlotsViewModel) {
                    (target as ScheduleQuotasViewModel).pendingPeriodQuotasRequest?.invoke()
                }
                return Unit
            }

            16 -> {
                val builder = o as ClassSerialDescriptorBuilder
                val serializers = (target as SealedClassSerializer<*>).serialName2Serializer
                // Adds one element per subclass, named by its serial name and described by that
                // subclass serializer's descriptor, in the map's iteration order.
                serializers.forEach {
                    builder.element(it.key, it.value.descriptor)
                }
            }

            17 -> {
                val packageNamesMerged = o as PackageNamesMerged
                val modalFragment = target as SelectMergePackagesModalFragment
                // The selection goes to the merge action before the modal closes.
                modalFragment.packingMergeAction.getPackageNamesToMerge(
                    packageNamesMerged
                )
                modalFragment.dismiss()
                return Unit
            }

            // A null binding or a null merge button makes this case do nothing.
            18 -> {
                (target as FragmentSelectMergePackagesBinding?)?.let { view ->
                    view.btnMergePackages?.let { button ->
                        button.isEnabled = o as Boolean
                    }
                }
                return Unit
            }

            19 -> {
                (target as SelectMergePackagesViewModel).selectPackage(o as String)
                return Unit
            }

            20 -> {
                val model = o as ReportParamUi
                val fragment = target as SelectParamBottomSheetFragment
                // The chosen option is delivered before the sheet is dismissed, the same order as
                // in cases 7 and 17.
                fragment.selectParamBottomSheetActions.getSelectedOption(model)
                fragment.dismiss()
                return Unit
            }

            // Inside the raise scope, bind returns the Right value or raises the Left, which ends
            // the enclosing computation instead of returning.
            21 -> return with(target as DefaultRaise) { (o as Either<Any?, Any?>).bind() }

            // Likewise returns the Some value, or raises on None.
            22 -> return with(target as OptionRaise) { (o as Option<Any?>).bind() }

            // Cases 23 to 25 are membership tests: an instance check for a Class and element
            // equality for an array or a collection.
            23 -> return (target as Class<*>).isInstance(o)
            24 -> return (target as Array<*>).contains(o)
            25 ->
                return (target as Collection<*>).contains(o)

            26 -> {
                // Returns a non-null argument unchanged; null throws, and the message names the
                // target.
                o ?: throw IllegalArgumentException("null element found in $target.")
                return o
            }

            27 -> {
                val index = (o as Number).toInt()
                val descriptor = target as SerialDescriptorImpl
                // Builds a label from the element's name and its descriptor's serial name; for
                // index 0 naming an element id whose descriptor's serial name is kotlin.String,
                // the result is "id: kotlin.String".
                return descriptor.getElementName(index).toString() + ": " + descriptor.getElementDescriptor(
                    index
                ).serialName
            }

            28 -> {
                // The pair's generic types are not checked at run time, so a wrong pair fails only
                // when first or second is used; the quantity is widened to Double, so 2 becomes
                // 2.0.
                @Suppress("UNCHECKED_CAST")
                val pair = o as Pair<String, Number>
                (target as SeveralPackagesViewModel)
                    .handlePackageItemChange(
                        packageId = pair.first,
                        newQuantity = pair.second.toDouble()
                    )
                return Unit
            }

            else -> {
                // Draws the shadow rectangle, blurred when a blur radius is set
                val canvas: androidx.compose.ui.graphics.Canvas =
                    (o as DrawScope).drawContext.canvas
                val paint = Paint()
                // The framework paint backs the Compose paint, so the mask filter and color set on
                // it apply when paint is drawn.
                val frameworkPaint = paint.asFrameworkPaint()
                val shadowValue = target as ShadowValues
                // Blur is added only for a non-zero radius; a zero radius draws a sharp rectangle.
                if (shadowValue.blurRadius != 0.dp) {
                    frameworkPaint.maskFilter =
                        BlurMaskFilter(o.run { shadowValue.blurRadius.toPx() }, BlurMaskFilter.Blur.NORMAL)
                }
                frameworkPaint.color = shadowValue.color.toArgb()
                // Dp values are converted with the draw scope's density, so the offsets scale with
                // the screen.
                val offsetYPx = o.run { shadowValue.offsetY.toPx() }
                val offsetXPx = o.run { shadowValue.offsetX.toPx() }
                // The rectangle has the draw area's size, shifted by the offsets; with a 100 by 40
                // px area and offsets of 4 and 2 px, it spans from (4, 2) to (104, 42).
                canvas.drawRect(
                    left = offsetXPx,
                    top = offsetYPx,
                    right = offsetXPx + o.size.width,
                    bottom = offsetYPx + o.size.height,
                    paint = paint
                )
            }
        }
        // Reached only by cases 0, 11, 14, 16 and the shadow default, which have no return of
        // their own.
        return Unit
    }
}
