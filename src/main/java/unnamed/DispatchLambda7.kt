/*
 * Packs many unrelated one-argument callbacks into one class: each instance holds a captured
 * object and an integer kind, and invoke switches on kind to cast captured, and usually the
 * argument, to the types that branch expects before running its body. The caller must pair kind
 * with a captured value of the matching type. A mismatch fails with ClassCastException when that
 * cast runs. Some branches perform side effects and return Unit, while others return a new value
 * such as a copied state, a type, a descriptor or a Boolean, so the result type depends on kind.
 */
package unnamed

import android.net.Uri
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import arrow.core.Eval
import arrow.core.`EvalKt$zip$2$invoke$$inlined$map$1`
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.dorravo.app.coreui.services.inAppUpdate.CorePlayUpdateService
import com.dorravo.app.coreui.view.dialogs.DialogCodeConfirmation
import com.dorravo.app.coreui.view.dialogs.DialogDatePicker
import com.dorravo.app.coreui.view.dialogs.DialogSimple
import com.dorravo.app.coreui.viewmodel.JobInfoViewModel
import com.dorravo.app.payments.view.FiltersDateView
import com.dorravo.app.payments.view.FiltersFragment
import com.dorravo.delivery.databinding.FragmentDeliveryBinding
import com.dorravo.delivery.presentation.DataValidationItemEvent
import com.dorravo.delivery.view.components.`ItemsOnPackageBottomSheetKt$ItemsOnPackageBottomSheet$2$1$1$1$invoke$$inlined$items$default$1`
import com.dorravo.delivery.view.components.`ItemsOnPackageBottomSheetKt$ItemsOnPackageBottomSheet$2$1$1$1$invoke$$inlined$items$default$3`
import com.dorravo.delivery.view.components.`ItemsOnPackageBottomSheetKt$ItemsOnPackageBottomSheet$2$1$1$1$invoke$$inlined$items$default$4`
import com.dorravo.delivery.view.fragments.DataValidationFragment
import com.dorravo.delivery.viewmodel.DataValidationViewModel
import io.evlarex.shopper.app.planner.view.FleetsBottomSheet
import io.evlarex.shopper.app.planner.view.models.FleetView
import io.evlarex.shopper.app.planner.viewmodel.ItemPlannerDaysViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.IndividualPackageItem
import io.evlarex.shopperapp.product.components.model.PackageModelUi
import io.evlarex.shopperapp.routes.gotodestination.presentation.models.GoToDestinationListInfoUi
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.`GoToDestinationListRouteViewModel$getOrders$1$2$1$invoke$$inlined$sortedBy$1`
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListState
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginState
import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.evlarex.shopperapp.tasks.view.model.SortTaskType
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersState
import io.evlarex.wms.data.datasource.local.WmsStorageDTO
import io.shopper.app.designsystem.types.TooltipTag
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.lazy.child
import kotlin.reflect.jvm.internal.impl.load.java.lazy.copyWithNewDefaultTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import okio.ForwardingFileSystem

/** Single-argument lambda whose body is selected by [kind]; [captured] is the value it closes over. */
class DispatchLambda7(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Kinds 0 through 28 each have a branch, and any other value falls to else. Kinds 5, 6, 7, 9,
     * 10, 19 and 27 ignore p1 and act only on captured.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> {
      val descriptorOrNull = (this.captured as ContextualSerializer<*>).fallbackSerializer?.descriptor
      val annotations = p1 as ClassSerialDescriptorBuilder
      // When the contextual serializer has no fallback serializer, descriptorOrNull is null and
      // orEmpty gives the builder an empty annotation list rather than null.
      val fallbackAnnotations = descriptorOrNull?.annotations.orEmpty()
      annotations.annotations = fallbackAnnotations
      Unit
    }
    1 -> {
      val updateInfo = p1 as AppUpdateInfo
      val installStatus = updateInfo.installStatus()
      // 2 = downloading, 11 = downloaded
      if (installStatus != 2) {
        val service = this.captured as CorePlayUpdateService
        // Only a status that is neither of those stores the info and checks availability; a
        // downloaded update goes to updateReady instead, and a downloading one does nothing at
        // all.
        if (installStatus != 11) {
          // Stored before the availability check, so the info is kept even when no update is
          // offered.
          service.appUpdateInfo = updateInfo
          val updateAvailability = updateInfo.updateAvailability()
          // 2 = update available, 3 = developer-triggered update in progress
          if (updateAvailability == 2 || updateAvailability == 3) {
            // delegate is optional, and with no delegate the availability result is dropped;
            // updateType() is read from the service at this moment.
            service.delegate?.updateAvailable(service.updateType())
          }
        } else {
          service.delegate?.updateReady()
        }
      }
      Unit
    }
    2 -> {
      // Returns a new FunctionNArgumentLambda of kind 0 holding the captured FunctionN and this
      // argument, rather than calling the FunctionN here.
      FunctionNArgumentLambda(0, this.captured as FunctionN<*>, p1)
    }
    3 -> {
      // A null Uri leaves the fragment untouched and still returns Unit.
      val uri = p1 as Uri?
      if (uri != null) {
        (this.captured as DataValidationFragment).takePicture(uri)
      }
      Unit
    }
    4 -> {
      val fragEvent = p1 as DataValidationItemEvent
      (this.captured as DataValidationViewModel).retrieveValidationItemEvent(fragEvent)
      Unit
    }
    5 -> {
      // The binding's viewModel may be unset, in which case the photo request is skipped.
      val viewModel = (this.captured as FragmentDeliveryBinding).viewModel
      if (viewModel != null) {
          viewModel.requireTakePhoto()
        }
      Unit
    }
    6 -> {
      (this.captured as DialogCodeConfirmation).dialog.dismiss()
      Unit
    }
    7 -> {
      val dialogSimple = this.captured as DialogSimple
      // Dismisses before calling onCancel, and onCancel runs only when set, receiving Unit as its
      // argument.
      dialogSimple.dialog.dismiss()
      dialogSimple.onCancel?.invoke(Unit)
      Unit
    }
    8 -> {
      (this.captured as Eval<Any?>).flatMap(`EvalKt$zip$2$invoke$$inlined$map$1`(p1))
    }
    9 -> {
      (this.captured as AppCompatEditText).performClick()
      Unit
    }
    10 -> {
      val dateView = this.captured as FiltersDateView
      // A fresh picker is created on each call; show() runs before it is stored in dateDialog, and
      // the view's delegate is copied onto it afterwards, so the picker reports to the same
      // delegate as the view.
      val dialogDatePicker = DialogDatePicker(dateView.context)
      dialogDatePicker.show()
      dateView.dateDialog = dialogDatePicker
      dateView.dateDialog.delegate = dateView.delegate
      Unit
    }
    11 -> {
      // p1 must be a String and is passed to filterActon unchanged.
      val value = p1 as String
      (this.captured as FiltersFragment).viewModel.filterActon(value)
      Unit
    }
    12 -> {
      // Toggles selected on every temporal filter whose title equals the captured filter's title
      // and returns a copied state; e.g. A(false), B(true) with captured title A give A(true),
      // B(true). Duplicate titles are all toggled.
      val oldFilterValues = p1 as FiltersState
      val oldFilters = oldFilterValues.temporalFilterItems
      // Pre-sizes the new list from the old list's size, or 10 when that size is unknown.
      val newFilters = ArrayList<FilterTaskType>(collectionSizeOrDefault(oldFilters, 10))
      for (filter in oldFilters) {
          val newFilter = if (filter.title == (this.captured as FilterTaskType).title) filter.copy(selected = !filter.selected) else filter
          newFilters.add(newFilter)
        }
      oldFilterValues.copy(temporalFilterItems = newFilters)
    }
    13 -> {
      val oldFilterValues = (p1 as FiltersState)
      // Works as a toggle: picking the sort already selected clears it to null, while any other
      // sort replaces it; e.g. selected X with captured X gives null, selected X with captured Y
      // gives Y.
      val sortItem = this.captured as SortTaskType
      oldFilterValues.copy(temporalSelectedSortItem = if (sortItem == oldFilterValues.temporalSelectedSortItem) null else sortItem)
    }
    14 -> {
      val model = p1 as FleetView
      val sheet = this.captured as FleetsBottomSheet
      // The choice is reported before the sheet is dismissed.
      sheet.fleetsBottomSheetActions.fleetSelected(model)
      sheet.dismiss()
      Unit
    }
    15 -> {
      val dir = p1 as okio.Path
      (this.captured as ForwardingFileSystem).onPathResult(dir, "listRecursively")
    }
    16 -> {
      val lifecycleOwner = p1 as LifecycleOwner
      // Registers the captured observer on whichever owner is passed; each call adds it to that
      // owner's lifecycle again.
      lifecycleOwner.lifecycle.addObserver(this.captured as LifecycleObserver)
      Unit
    }
    17 -> {
      val orderListModel = p1 as GoToDestinationListState
      val info = this.captured as GoToDestinationListInfoUi
      // Locations are the state's resourceLocation first, when not null, then each order's
      // location in comparator order; e.g. resource R and orders sorted to O1, O2 give [R,
      // O1.location, O2.location]. The copied state keeps orders in info's own order, unsorted.
      val locationModelList = listOfNotNull(orderListModel.resourceLocation) +
          info.orders.sortedWith(`GoToDestinationListRouteViewModel$getOrders$1$2$1$invoke$$inlined$sortedBy$1`()).map { orderLocationUi ->
          orderLocationUi.location
        }
      orderListModel.copy(orders = info.orders, locations = locationModelList)
    }
    18 -> {
      val it = p1 as GoToOriginState
      // Replaces only selectedStore in the passed state and returns the copy.
      it.copy(selectedStore = this.captured as StoreRouteGoToUi)
    }
    19 -> {
      val item = this.captured as IndividualPackageItem
      // Nothing is reported when the package has no name; otherwise the name and selectedQuantity
      // go to the callback as a pair.
      item.packageModel.name?.let {
          item.onPackageQuantityChanged(it to item.selectedQuantity)
        }
      Unit
    }
    20 -> {
      val kotlinTypeRefiner = p1 as KotlinTypeRefiner
      (this.captured as IntersectionTypeConstructor).refine(kotlinTypeRefiner).createType()
    }
    21 -> {
      val selected = p1 as ObservableBoolean
      // Only a true value notifies the listener, passing the view model's dateTime; false is
      // ignored.
      if (selected.get()) {
        val model = this.captured as ItemPlannerDaysViewModel
        model.onSelectionChangeListener(model.dateTime)
      }
      Unit
    }
    22 -> {
      val svgConfig = p1 as DrawScope
      // The shape starts at the top-right corner, curves via a bottom-right control point to the
      // bottom-left, then runs straight to the top-left and is closed and filled; for a 20 by 10
      // area that is (20,0), control (20,10), end (0,10), then (0,0).
      val trianglePath = Path()
      trianglePath.moveTo(svgConfig.size.width, 0f)
          trianglePath.quadraticBezierTo(svgConfig.size.width, svgConfig.size.height, 0f, svgConfig.size.height)
          trianglePath.lineTo(0f, 0f)
          trianglePath.close()
          svgConfig.drawPath(path = trianglePath, color = (this.captured as TooltipTag).color, style = Fill)
      Unit
    }
    23 -> {
      val lazyListScope = p1 as LazyListScope
      val products = (this.captured as PackageModelUi).products
      val contentType = `ItemsOnPackageBottomSheetKt$ItemsOnPackageBottomSheet$2$1$1$1$invoke$$inlined$items$default$1`.INSTANCE
      // Adds one lazy item per product with a null key argument; the third and fourth arguments
      // are built from the products list and supply each item's content type and content.
      lazyListScope.items(
        products.size,
        null,
        `ItemsOnPackageBottomSheetKt$ItemsOnPackageBottomSheet$2$1$1$1$invoke$$inlined$items$default$3`(contentType, products),
        composableLambdaInstance(
          -632812321,
          true,
          `ItemsOnPackageBottomSheetKt$ItemsOnPackageBottomSheet$2$1$1$1$invoke$$inlined$items$default$4`(products)
        ) as @Composable LazyItemScope.(Int) -> Unit
      )
      Unit
    }
    24 -> {
      val url = p1 as String
      (this.captured as JobInfoViewModel).launchExternalInfoSource.value = url
      Unit
    }
    25 -> {
      val kClass = p1 as KClass<*>
      // Returns true only when the class passed in equals the captured class.
      kClass == (this.captured as KClass<*>)
    }
    26 -> {
      val declaredAnnotationsItem = p1 as JavaAnnotation
      val lazyAnnotations = this.captured as LazyJavaAnnotations
      // Maps or resolves one declared annotation using the captured annotations' c and
      // areAnnotationsFreshlySupported flag, and returns the result as is.
      JavaAnnotationMapper.mapOrResolveJavaAnnotation(declaredAnnotationsItem, lazyAnnotations.c, lazyAnnotations.areAnnotationsFreshlySupported)
    }
    27 -> {
      val classDescriptor = this.captured as LazyJavaClassDescriptor
      // Builds a member scope for the captured class descriptor; the fourth argument is true only
      // when an additional supertype class descriptor exists.
      LazyJavaClassMemberScope(
        classDescriptor.c,
        classDescriptor,
        classDescriptor.jClass,
        classDescriptor.additionalSupertypeClassDescriptor != null,
        classDescriptor.unsubstitutedMemberScope
      )
    }
    28 -> {
      val javaTypeParameter = p1 as JavaTypeParameter
      val resolver = this.captured as LazyJavaTypeParameterResolver
      // A type parameter missing from the resolver's map yields null instead of a descriptor.
      val containingDeclarationIndex = resolver.typeParameters[javaTypeParameter]
      if (containingDeclarationIndex != null) {
        // The descriptor's index is the resolver's offset plus the position from the map; e.g.
        // offset 2 and map value 1 give index 3.
        LazyJavaTypeParameterDescriptor(
          resolver.c.child(resolver).copyWithNewDefaultTypeQualifiers(resolver.containingDeclaration.annotations),
          javaTypeParameter,
          resolver.typeParametersIndexOffset + containingDeclarationIndex,
          resolver.containingDeclaration
        )
      } else {
        null
      }
    }
    else -> {
      // Any kind outside 0 to 28 returns the captured value itself, cast to WmsStorageDTO.
      this.captured as WmsStorageDTO
    }
  }
}
