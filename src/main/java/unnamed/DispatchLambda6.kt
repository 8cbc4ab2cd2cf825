/*
 * One no-argument thunk that serves many unrelated callbacks: the kind fixed at construction picks
 * a branch, which casts the two captured values to that branch's types and runs it. Some branches
 * return a computed value, such as refined supertypes, annotation text, mockk log text, default
 * type qualifiers, a serial descriptor or a paging source; the others perform a side effect and
 * return Unit. No state changes between calls. If the captured values do not match the casts of
 * their kind, a ClassCastException is thrown when invoke runs, not at construction.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import com.google.android.play.core.appupdate.AppUpdateManager
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import com.dorravo.app.coreui.view.makePhoneCall
import com.dorravo.app.picking.view.fragments.BluetoothDevicesBottomSheetFragment
import com.dorravo.app.picking.viewmodel.AddItemViewModel
import com.dorravo.app.picking.viewmodel.DifferentProductFoundDialog
import com.dorravo.delivery.view.fragments.DataValidationFragment
import com.dorravo.delivery.view.fragments.DeliveryFragment
import com.dorravo.delivery.viewmodel.DeliveryState
import io.evlarex.hermes.chat.framework.permissions.PermissionType
import io.evlarex.hermes.chat.view.fragments.ChatFragment
import io.evlarex.shopperapp.checkout.view.fragments.CheckoutFragment
import io.evlarex.shopperapp.notifications.domain.models.content.ChatMessageNotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.DeliveryCodeTriesResetNotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.ExternalDataUpdatedNotificationContent
import io.evlarex.shopperapp.notifications.presentation.models.NotificationCategoryUi
import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.ChatMessageNotificationIntentStrategy
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.DeliveryCodeTriesResetNotificationIntentStrategy
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.ExternalDataUpdatedNotificationIntentStrategy
import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.evlarex.wms.domain.usecase.order.GetOrderListUseCase
import io.evlarex.wms.domain.usecase.order.OrderPagingSource
import io.mockk.InternalPlatformDsl
import io.mockk.Invocation
import io.mockk.proxy.common.CancelableResult
import io.mockk.proxy.jvm.ConstructorProxyMaker
import io.shopper.app.base.network.connectivity_checker.ConnectivityChecker
import io.shopper.app.designsystem.components.inputform.InputBottomSheetFormState
import io.shopper.app.handheld.framework.datasources.IntegratedScannerDataSource
import java.io.File
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.computeNewDefaultTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.refineTypes
import kotlinx.serialization.internal.EnumSerializer

/**
 * Any kind outside 0..28 goes to the last branch, which looks up a Java annotation's class among
 * the module built-ins and returns its default type, so an unexpected kind is treated as that
 * case.
 */
class DispatchLambda6(private val kind: Int, private val subject: Any?, private val dispatch: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = when (kind) {
        // Kind 0 runs the constructor's supertypes through the holder's type refiner and returns
        // the refined result.
        0 -> (subject as TypeRefinerHolder).refiner.refineTypes((dispatch as AbstractTypeConstructor).supertypes)
        // Kind 1 calls the wrapped function first and then passes its result to the subject
        // mapper.
        1 -> (dispatch as SingleAndThen).function().let(subject as (Any?) -> Any?)
        // Kind 2 builds annotation text: class a.B with a map gives "@a.B(", then each entry as
        // AnnotationArgumentFormatter renders it, separated by ", ", then ")"; an empty map gives
        // "@a.B()".
        2 -> with(StringBuilder()) { append('@'); append((subject as Class<*>).canonicalName); (dispatch as Map<*, *>).entries.joinTo(this, separator = ", ", prefix = "(", postfix = ")", transform = AnnotationArgumentFormatter); toString() }
        // Kinds 3 and 4 build mockk log messages for an answer or a thrown exception; a null
        // invocation appears as "null" in the text.
        3 -> "Answering ${InternalPlatformDsl.toStr(subject)} on ${dispatch as Invocation?}"
        4 -> "Throwing ${InternalPlatformDsl.toStr(subject as Exception?)} on ${dispatch as Invocation?}"
        // Kind 5 removes an install state listener from the update manager; a null listener is
        // passed through unchanged.
        5 -> {
            (subject as AppUpdateManager).unregisterListener(dispatch as InstallStateDispatcher?)
            Unit
        }
        // Kind 6 handles the Bluetooth state: when it is on, the view model sets up its service;
        // when it is off, the enabling message is shown and the user is then asked to turn
        // Bluetooth on.
        6 -> (subject as Boolean).let { enabled ->
            val fragment = dispatch as BluetoothDevicesBottomSheetFragment
            if (enabled) fragment.viewModel.setupService() else {
                fragment.binding.textViewEnablingBluetooth.visibility = View.VISIBLE
                fragment.requestEnableBluetooth()
            }
            Unit
        }
        7 -> {
            val viewModel = subject as CamScannerViewModel
            // The raw string is filtered first, so accurate receives the filtered reading rather
            // than the scanned input.
            viewModel.accurate(viewModel.filterReading(dispatch as String))
            Unit
        }
        // Kind 8 cancels the pending result and only then runs the follow-up callback.
        8 -> {
            (subject as CancelableResult<*>).cancel()
            (dispatch as () -> Any?)()
            Unit
        }
        // Kind 9 starts the read-media permission request with the permission that the requested
        // type carries.
        9 -> {
            (subject as ChatFragment).readMediaPermissionLauncher.launch((dispatch as PermissionType.ReadMedia).permission)
            Unit
        }
        // Kinds 10, 17 and 21 work the same way: the notification strategy sets the content's job
        // number as the task to open from the notification.
        10 -> {
            (subject as ChatMessageNotificationIntentStrategy).setTaskToOpenFromNotificationUseCase.invoke((dispatch as ChatMessageNotificationContent).jobNumber)
            Unit
        }
        11 -> {
            val file = dispatch as File
            (subject as CheckoutFragment).goToOpenCamera(file)
            Unit
        }
        // Kind 12 unregisters the network callback; ConnectivityManager only removes a callback
        // object that was registered earlier.
        12 -> {
            (subject as ConnectivityChecker).connectivityManager.unregisterNetworkCallback(dispatch as ConnectivityManager.NetworkCallback)
            Unit
        }
        // Kind 13 calls remove on the proxy maker's c with the class, which may be null.
        13 -> {
            (subject as ConstructorProxyMaker).c.remove(dispatch as Class<*>?)
            Unit
        }
        // Kinds 14 and 15 compute new default type qualifiers: kind 14 reads the annotations from
        // a class or package fragment descriptor, and kind 15 receives them directly.
        14 -> (dispatch as ClassOrPackageFragmentDescriptor).annotations.let { (subject as LazyJavaResolverContext).computeNewDefaultTypeQualifiers(it) }
        15 -> (subject as LazyJavaResolverContext).computeNewDefaultTypeQualifiers(dispatch as Annotations)
        16 -> {
            val fragment = subject as DataValidationFragment
            val uri = dispatch as Uri
            // The URI is stored before the launcher starts, so photoUri already holds the capture
            // target when the picture is taken.
            fragment.photoUri = uri
            fragment.takePictureLauncher.launch(uri)
            Unit
        }
        17 -> {
            (subject as DeliveryCodeTriesResetNotificationIntentStrategy).setTaskToOpenFromNotificationUseCase.invoke((dispatch as DeliveryCodeTriesResetNotificationContent).jobNumber)
            Unit
        }
        18 -> {
            (subject as DeliveryFragment).activity?.makePhoneCall((dispatch as DeliveryState).phone)
            Unit
        }
        19 -> {
            // Kind 19 registers the other product under the barcode held in the dialog state.
            val barcode = (dispatch as DifferentProductFoundDialog).barcode
            (subject as AddItemViewModel).registerOtherProduct(barcode)
            Unit
        }
        // Kind 20 returns the serializer's b when it is non-null; otherwise it builds an unmarked
        // descriptor from the given serial name.
        20 -> (subject as EnumSerializer<*>).let { it.b ?: it.createUnmarkedDescriptor(dispatch as String) }
        21 -> {
            (subject as ExternalDataUpdatedNotificationIntentStrategy).setTaskToOpenFromNotificationUseCase.invoke((dispatch as ExternalDataUpdatedNotificationContent).jobNumber)
            Unit
        }
        22 -> {
            (subject as (Any?) -> Any?)(dispatch as FilterTaskType?)
            Unit
        }
        23 -> {
            (subject as (Any?) -> Any?)(dispatch as NotificationCategoryUi?)
            Unit
        }
        // Kind 24 builds a new paging source from the use case's repository and the query map, so
        // each call returns a new instance.
        24 -> OrderPagingSource((subject as GetOrderListUseCase).orderRepository, dispatch as Map<String, String>)
        // Kind 25 hides the barcode form first and then runs the optional follow-up; a null
        // callback is skipped.
        25 -> {
            (subject as InputBottomSheetFormState).hideBarcodeForm()
            (dispatch as (() -> Any?)?)?.invoke()
            Unit
        }
        26 -> {
            (subject as IntegratedScannerDataSource).reader.removeBarcodeListener(dispatch as ChannelSendLambda?)
            Unit
        }
        27 -> {
            (subject as IntegratedScannerDataSource).reader.removeIsReadyListener(dispatch as ChannelSendLambda?)
            Unit
        }
        28 -> {
            (subject as (Any?) -> Any?)(dispatch as NotificationUi?)
            Unit
        }
        else -> (subject as LazyJavaResolverContext).module.builtIns.getBuiltInClassByFqName((dispatch as JavaAnnotationDescriptor).fqName).defaultType
    }
}
