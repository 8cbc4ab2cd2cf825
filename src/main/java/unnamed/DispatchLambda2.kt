/*
 * Bundles many unrelated one-argument callbacks into one class: fnIndex selects the action and
 * targetObject is the receiver it runs on. Each case casts targetObject and value to the types it
 * needs, so a mismatched pair throws at the cast. Cases 2, 3, 6, 8, 9, 13, 14 and 28 return a
 * computed value, and every other case returns Unit. Indexes 0 to 28 each have their own case; any
 * other index, negative ones included, falls to the skeleton-visibility branch.
 */
package unnamed

import android.graphics.BlurMaskFilter
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.databinding.ObservableField
import androidx.navigation.NavDestination
import androidx.paging.compose.LazyPagingItems
import com.dorravo.app.coreui.view.fragments.OrderValueFragment
import com.dorravo.app.coreui.view.utils.TabTypes
import com.dorravo.app.coreui.viewmodel.OrderProductsViewModel
import com.dorravo.app.coreui.viewmodel.OrderValueViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageScannerViewModel
import com.dorravo.app.jobs.viewmodel.NavigationViewModel
import com.dorravo.app.picking.databinding.FragmentMultiPickingBinding
import com.dorravo.app.picking.databinding.FragmentProductKitActionsBinding
import com.dorravo.app.picking.view.fragments.LotSelectionFragment
import com.dorravo.app.profile.LoginFragment
import com.dorravo.app.transfer.view.activities.PickupTransferActivity
import io.evlarex.shopper.app.planner.view.activities.PlannerActivity
import io.evlarex.shopper.app.planner.viewmodel.EmptyLoadingSlotsViewModel
import io.evlarex.shopper.app.planner.viewmodel.MergedPlannerViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PackedListPickPackFragment
import io.evlarex.shopperapp.picking_with_packing.view.multi.MultiPickingPackingFragment
import io.evlarex.wms.presentation.destinations.OrderListRouteDestination
import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.models.steps.NavigationStepModel
import io.shopper.app.designsystem.extensions.ShadowValues
import io.shopper.app.designsystem.theme.Dimens
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EmptyPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.findValueForMostSpecificFqname
import kotlin.reflect.jvm.internal.impl.utils.SmartSet
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import org.junit.jupiter.api.extension.ParameterContext

/**
 * fnIndex is fixed at construction, so one instance always runs the same case, and the caller must
 * pair it with a targetObject of the matching type.
 */
class DispatchLambda2(private val targetObject: Any, private val fnIndex: Int) :
        (Any?) -> Any? {
    operator override fun invoke(value: Any?): Any? {
        when (fnIndex) {
            0 -> {
                targetObject.let { it as LoginFragment }.viewModel.attemptToLogin()
                return Unit
            }

            1 -> {
                targetObject.let { it as LotSelectionFragment }.sendLotsSelected(
                        value.let { it as List<Nothing> }
                )
                return Unit
            }

            2 -> {
                // Looks up the entry at the integer value; value must be a non-null Int, or the
                // cast throws.
                return targetObject.let { it as MatchGroupCollection }
                        .`get`(value.let { it as Int })
            }

            3 -> {
                // The raw value is wrapped in SingleValueMemoKey, and the lookup's result is
                // returned as it is.
                return targetObject.let { it as CallHolder }.lookup(
                        SingleValueMemoKey(value)
                )
            }

            4 -> {
                val arg = value.let { it as ObservableField<*> }
                // The period request runs unless the first list item is an
                // EmptyLoadingSlotsViewModel. A null list, an empty list or a first item of
                // another type all make the test false and trigger it. The call is skipped only
                // when getPeriodRequest itself is null.
                if ((arg.`get`() as List<*>?)?.firstOrNull() is EmptyLoadingSlotsViewModel != true
                ) {
                    (targetObject.let { it as MergedPlannerViewModel })
                            .getPeriodRequest?.invoke()
                }
                return Unit
            }

            5 -> {
                val arg = value.let { it as Editable? }
                // Text that begins with a space is wiped, so the field cannot start with one, and
                // a null Editable leaves it untouched. ignoreCase has no effect on a space.
                if (arg?.startsWith(" ", ignoreCase = true) == true) {
                    targetObject.let { it as EditText }.setText("")
                }
                return Unit
            }

            6 -> {
                val annotationClass = value.let { it as KClass<out Annotation> }
                // Returns JUnit's Optional holding the parameter's annotation of that class, which
                // is empty when the annotation is absent.
                return targetObject.let { it as ParameterContext }
                        .findAnnotation(annotationClass.java)
            }

            7 -> {
                val drawScope = value.let { it as DrawScope }
                val canvas = drawScope.drawContext.canvas
                val paint = Paint()
                // The framework paint backs the Compose paint, so the mask filter and colour set
                // on it apply to the drawRect call that passes paint.
                val shadowPaint = paint.asFrameworkPaint()
                val shadowValues = targetObject.let { it as ShadowValues }
                // No blur is set when the radius equals Dimens.radius0, which leaves a sharp-edged
                // shadow.
                if (shadowValues.blurRadius != Dimens.radius0) {
                    shadowPaint.maskFilter =
                            BlurMaskFilter(
                                    with(drawScope) { shadowValues.blurRadius.toPx() },
                                    BlurMaskFilter.Blur.NORMAL
                            )
                }
                shadowPaint.color = shadowValues.color.toArgb()
                val offsetX = with(drawScope) { shadowValues.offsetX.toPx() }
                val offsetY = with(drawScope) { shadowValues.offsetY.toPx() }
                // The rectangle has the draw area's size, shifted by the offsets: a 100 by 40 px
                // area with offsets 2 and 4 fills 2,4 to 102,44.
                canvas.drawRect(
                        offsetX,
                        offsetY,
                        offsetX + drawScope.size.width,
                        offsetY + drawScope.size.height,
                        paint
                )
                return Unit
            }

            8 -> {
                val fqName = value.let { it as FqName }
                val moduleDescriptorImpl = targetObject.let { it as ModuleDescriptorImpl }
                // Builds the package view for fqName, with the module itself as owner and its own
                // storage manager.
                return moduleDescriptorImpl.packageViewDescriptorFactory.compute(
                        moduleDescriptorImpl,
                        fqName,
                        moduleDescriptorImpl.storageManager
                )
            }

            9 -> {
                val key = value.let { it as String }
                // Formats one Bundle entry as key=value, and a missing key is concatenated as
                // null: key "id" with no entry gives "id=null".
                return "" +
                        key +
                        "=" +
                        targetObject.let { it as Bundle }.getString(key)
            }

            10 -> {
                // Scrolls the pager to the given page with smooth scrolling, and let turns the
                // call's result into Unit.
                return targetObject
                        .let { it as FragmentMultiPickingBinding }
                        .viewPagerContainer
                        .setCurrentItem(value.let { it as Int }, true)
                        .let { Unit }
            }

            11 -> {
                targetObject.let { it as MultiPickingPackingFragment }.viewModel
                        .selectIdentifierItem(value.let { it as String })
                return Unit
            }

            12 -> {
                targetObject.let { it as NavigationViewModel }.setNavigationStepInfo(
                        value.let { it as NavigationStepModel }
                )
                return Unit
            }

            13 -> {
                val fqName = value.let { it as FqName }
                // Wraps fqName in a new empty package fragment tied to the module of targetObject.
                return EmptyPackageFragmentDescriptor(
                        targetObject.let { it as NotFoundClasses }.module,
                        fqName
                )
            }

            14 -> {
                // Returns the value that states maps to the most specific name matching fqName.
                return value.let { it as FqName }
                        .findValueForMostSpecificFqname(
                                targetObject.let { it as NullabilityAnnotationStatesImpl }.states
                        )
            }

            15 -> {
                // Copies the serializer's annotations onto the descriptor builder, replacing any
                // annotations set before.
                value.let { it as ClassSerialDescriptorBuilder }.annotations =
                        targetObject.let { it as ObjectSerializer<*> }._annotations
                return Unit
            }

            16 -> {
                val destination = value.let { it as NavDestination }
                // The paging list reloads only when navigation reaches the order-list route, and
                // any other destination is ignored.
                if (destination.route == OrderListRouteDestination.route) {
                    (targetObject.let { it as LazyPagingItems<*> }).refresh()
                }
                return Unit
            }

            17 -> {
                targetObject.let { it as OrderProductsViewModel }.setProductsInfo(
                        value.let { it as PickingModel }
                )
                return Unit
            }

            18 -> {
                targetObject.let { it as OrderValueFragment }.openExternalDataLink(
                        value.let { it as String }
                )
                return Unit
            }

            19 -> {
                val key = value.let { it as String }
                // getPresignedUrlUseCase is called with the key, and its return value is set on
                // launchExternalInfoData of the same view model.
                targetObject.let { it as OrderValueViewModel }
                        .launchExternalInfoData.setValue(
                                targetObject.let { it as OrderValueViewModel }
                                        .getPresignedUrlUseCase.invoke(key)
                        )
                return Unit
            }

            20 -> {
                targetObject.let { it as SmartSet<Any?> }.add(value.let { it as Any? })
                return Unit
            }

            21 -> {
                targetObject.let { it as PackageItemViewModel }.onCheck()
                return Unit
            }

            22 -> {
                val packageScannerViewModel = targetObject.let { it as PackageScannerViewModel }
                packageScannerViewModel.resetStateMutable.postValue(true)
                packageScannerViewModel.checkScanComplete()
                return Unit
            }

            23 -> {
                val packageIdentifier = value.let { it as String }
                targetObject.let { it as PackagesCreatedViewModel }
                        .selectPackageFromList(packageIdentifier)
                return Unit
            }

            24 -> {
                val packages = value.let { it as Set<*> }
                val fragment = targetObject.let { it as PackedListPickPackFragment }
                // The PACKED tab count is the size of the set, so three distinct packages give 3.
                fragment.packagesQuantity.setUpQuantity(TabTypes.PACKED, packages.size)
                return Unit
            }

            25 -> {
                targetObject.let { it as ActionLambda }
                        .invoke()
                return Unit
            }

            26 -> {
                targetObject.let { it as PickupTransferActivity }.finishActivity()
                return Unit
            }

            27 -> {
                targetObject.let { it as PlannerActivity }.setContextualInfo(
                        value.let { it as TextView }
                )
                return Unit
            }

            28 -> {
                val index = value.let { it as Int }
                val descriptor = targetObject.let { it as PluginGeneratedSerialDescriptor }
                // Describes element index as "name: serial name"; for example, an element named id
                // whose descriptor's serial name is Id gives "id: Id".
                return "" +
                        descriptor.getElementName(index) +
                        ": " +
                        descriptor.getElementDescriptor(index).serialName
            }

            else -> {
                // This branch is reached for fnIndex 29 and above or below 0, and value must be a
                // non-null Boolean.
                val isVisible = value.let { it as Boolean }
                val skeletonOrderLayout =
                        targetObject
                                .let { it as FragmentProductKitActionsBinding }
                                .skeletonOrders
                                .orderSkeletonLayout
                // GONE rather than INVISIBLE, so the hidden skeleton also gives up its layout
                // space.
                skeletonOrderLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }
        // Only the else branch reaches here, because every numbered case returns earlier.
        return Unit
    }
}
