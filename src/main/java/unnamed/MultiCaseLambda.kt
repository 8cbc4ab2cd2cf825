/*
 * Function object that runs one of thirty bodies, chosen by kind (0 through 28, plus a fallback),
 * each casting target and argument to the types that body needs. A kind paired with values of the
 * wrong types fails with ClassCastException when invoked. Bodies return different kinds of
 * results, including Unit, arrays, descriptors, loaded classes or null, so callers cast the Any?
 * result to whatever their kind produces. Kind 9 builds further MultiCaseLambda instances (kind 8)
 * as getters, so instances can be nested.
 */
package unnamed

import androidx.compose.material3.BottomSheetScaffoldState
import com.google.android.gms.location.LocationCallback
import com.dorravo.app.coreui.view.fragments.JobInfoFragment
import com.dorravo.app.coreui.view.makePhoneCall
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.ManualAssignationNotificationIntentStrategy
import io.evlarex.shopperapp.packing.view.model.OrderTagItem
import io.evlarex.shopperapp.product.components.model.PackageModelUi
import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi
import io.evlarex.wms.presentation.location.select.view.Breadcrumb
import io.mockk.BackingFieldValue
import io.mockk.Invocation
import io.mockk.InvocationMatcher
import io.mockk.impl.instantiation.JvmMockFactoryHelper
import io.mockk.impl.stub.MockKStub
import java.lang.reflect.Method
import java.util.concurrent.Callable
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlinx.coroutines.launch
import kotlinx.serialization.json.internal.buildDeserializationNamesMap

/** Runs one of several lambda bodies, selected by [kind], over [target] and [argument]. */
class MultiCaseLambda(
  private val kind: Int,
  private val target: Any?,
  private val argument: Any?,
) : () -> Any? {
  override fun invoke(): Any? = when (kind) {
    // Dials the third element of a Triple, with an empty string in place of null. Nothing happens
    // if the fragment has no activity.
    0 -> {
      (target as JobInfoFragment).activity?.makePhoneCall((argument as kotlin.Triple<*, *, *>).third as String? ?: "")
      // Explicit Unit keeps the branch value uniform for the Any? return type. The same holds for
      // the other branches that end in Unit.
      Unit
    }
    1 -> (target as kotlinx.serialization.descriptors.SerialDescriptor).buildDeserializationNamesMap((argument as kotlinx.serialization.json.Json))
    // Builds one JSON name per descriptor element, in element order. For example, a descriptor
    // with 3 elements yields an array of 3 names, each from serialNameForJson with that index and
    // its element name.
    2 -> {
      val descriptor = target as kotlinx.serialization.descriptors.SerialDescriptor
      Array(descriptor.elementsCount) {
        (argument as kotlinx.serialization.json.JsonNamingStrategy).serialNameForJson(descriptor, it, descriptor.getElementName(it))
      }
    }
    // For an array class this returns an empty array of its component type; for example, a String
    // array class gives a zero-length String array. For any other class it calls the supplied
    // factory function.
    3 -> when ((target as kotlin.reflect.KClass<*>).java.isArray) {
      true -> java.lang.reflect.Array.newInstance((target as kotlin.reflect.KClass<*>).java.componentType, 0)
      false -> (argument as () -> Any?).invoke()
    }
    // Creates an abstract interface class descriptor whose only supertype is the built-in Any
    // type, with no source element, using the storage manager passed as argument.
    4 -> kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl(
        (target as kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory).b((target as kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory).a_5) as kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor,
        kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory.f,
        kotlin.reflect.jvm.internal.impl.descriptors.Modality.ABSTRACT,
        kotlin.reflect.jvm.internal.impl.descriptors.ClassKind.INTERFACE,
        listOf((target as kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory).a_5.builtIns.anyType),
        kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE,
        false,
        (argument as kotlin.reflect.jvm.internal.impl.storage.StorageManager)
      ).apply {
        // initialize runs inside apply, so the descriptor is set up with a CloneableClassScope
        // over itself before it is returned.
        initialize(kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope((argument as kotlin.reflect.jvm.internal.impl.storage.StorageManager), this), emptySet(), null)
      }
    // Copies the lazy Java class descriptor, passing the empty resolver cache and the given class
    // descriptor.
    5 -> (target as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor).copy(kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache.EMPTY, (argument as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor))
    6 -> (target as io.mockk.impl.instantiation.JvmInstantiator).c.instance((argument as kotlin.reflect.KClass<*>).java)
    7 -> (target as io.mockk.impl.instantiation.JvmMockFactory).instantiator.instantiate((argument as kotlin.reflect.KClass<*>))
    // The field is passed through makeAccessible before get, then read from the argument object,
    // which may be null.
    8 -> (target as java.lang.reflect.Field).apply { io.mockk.InternalPlatformDsl.makeAccessible(this) }.get((argument as Any?))
    9 -> {
      val mock = target!!
      // Looks up, on the mock's runtime class, the property whose backing field relates to the
      // given method.
      val property = JvmMockFactoryHelper.findBackingField(mock::class, argument as Method)
      val javaField = property?.javaField
      // Returns null when there is no such property or it has no Java field. Otherwise the getter
      // reads the field through a kind-8 MultiCaseLambda bound to this mock.
      if (property != null && javaField != null) {
        BackingFieldValue(property.name, MultiCaseLambda(8, javaField, mock), ActionLambda2(14, javaField, mock))
      } else {
        null
      }
    }
    10 -> io.mockk.impl.instantiation.JvmMockFactoryHelper.handleOriginalCall((target as Callable<*>), (argument as java.lang.reflect.Method))
    11 -> (target as io.mockk.impl.instantiation.AbstractInstantiator).instantiate((argument as kotlin.reflect.KClass<*>))
    // Looks up a function descriptor by the argument string in the function's container.
    12 -> (target as kotlin.reflect.jvm.internal.KFunctionImpl).container.findFunctionDescriptor((argument as kotlin.String), (target as kotlin.reflect.jvm.internal.KFunctionImpl).h)
    13 -> {
      val packageData = target as kotlin.reflect.jvm.internal.c0
      // The multifile class name is read from the class header, and any null step along the chain
      // yields null.
      val multifileClassName = (packageData.c.getValue(packageData, kotlin.reflect.jvm.internal.c0.h[0]) as ReflectKotlinClass?)
        ?.classHeader?.multifileClassName
      // An empty or missing name gives null. Otherwise slashes become dots before loading, so
      // "a/b/C" loads "a.b.C" through the package class's loader.
      if (multifileClassName != null && multifileClassName.length > 0) {
        (argument as KPackageImpl).jClass.classLoader.loadClass(multifileClassName.replace('/', '.'))
      } else {
        null
      }
    }
    // Hands the invocation to the matcher's captureAnswer and returns Unit.
    14 -> {
      (target as InvocationMatcher).captureAnswer(argument as Invocation)
      Unit
    }
    // Builds a lazy package fragment for the given Java package.
    15 -> kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment((target as kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider).a, (argument as kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage))
    // Returns the class names the finder knows in the package scope's own package.
    16 -> (target as kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext).components.finder.knownClassNamesInPackage((argument as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope).ownerDescriptor.fqName)
    // Refines the type obtained from the lazily wrapped type.
    17 -> (target as kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner).refineType((argument as kotlin.reflect.jvm.internal.impl.types.LazyWrappedType).c())
    18 -> (target as (Breadcrumb) -> Unit).invoke(argument as Breadcrumb)
    // Stops location updates for the given callback on the client.
    19 -> {
      (target as io.evlarex.shopperapp.location.LocationClient).client.removeLocationUpdates((argument as LocationCallback))
      Unit
    }
    20 -> (target as kotlin.Function1<io.evlarex.wms.domain.entity.location.LocationExpanded, kotlin.Unit>).invoke(argument as io.evlarex.wms.domain.entity.location.LocationExpanded)
    21 -> {
      (target as ManualAssignationNotificationIntentStrategy).setTaskToOpenFromNotificationUseCase((argument as io.evlarex.shopperapp.notifications.domain.models.content.ManualAssignationNotificationContent).clientId)
      Unit
    }
    // launch returns at once, so Unit comes back before the bottom-sheet toggle has run.
    22 -> {
      (target as kotlinx.coroutines.CoroutineScope).launch(block = BottomSheetToggleLambda(
        (argument as BottomSheetScaffoldState),
        null
      ))
      Unit
    }
    // Creates a child mock, matched by allEqMatcher on the invocation and typed by the invoked
    // method's return type.
    23 ->  (target as MockKStub).childMockK(
      (target as MockKStub).allEqMatcher((argument as io.mockk.Invocation)),
      (argument as io.mockk.Invocation).method.returnType
    )
    24 -> (target as (StoreRouteGoToUi) -> Unit).invoke(argument as StoreRouteGoToUi)
    // Returns a new list holding each supertype refined with the given refiner, in the original
    // order.
    25 -> (target as kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor).supertypes.map { it.refine((argument as kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner)) }
    26 -> {
      (target as com.dorravo.app.notifications.NotificationsControllerImpl).notifier.notify((argument as com.dorravo.app.notifications.items.NotificationItem))
      Unit
    }
    // Passes only the tag item's taskId to the callback, not the whole item.
    27 -> (target as (String) -> Unit).invoke((argument as OrderTagItem).taskId)
    // Forwards the boarding order to the callback and returns its result.
    28 -> (target as (OrderForBoardingUi) -> Unit).invoke(argument as OrderForBoardingUi)
    else -> (target as kotlin.Function1<PackageModelUi, kotlin.Unit>).invoke(argument as PackageModelUi)
  }
}
