/*
 * Runs one two-argument callback, chosen by the captured kind, over the two captured values. Kind
 * 0 composes two functions. Kind 4 compares two declarations with captured descriptors. Any kind
 * outside 0 to 12 raises a semigroup-combined error through an arrow Raise. The other kinds are
 * composable bodies that take a Composer and a changed-flag Int. Each one skips when it is allowed
 * to, wraps its work in an optional trace section, and passes the captured values to one
 * design-system or screen component. Callers must pair each kind with values of the types its
 * branch casts to.
 */
package unnamed

import androidx.compose.material3.Scaffold_TvnljyQ
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.colorResource
import arrow.core.AndThen2
import arrow.core.raise.Raise
import arrow.typeclasses.Semigroup
import arrow.typeclasses.combine
import com.dorravo.app.coreui.types.IdentifierType
import com.dorravo.app.view.fragments.TasksFragment
import com.dorravo.delivery.view.components.DeliveryItemsSection
import com.dorravo.delivery.view.fragments.DeliveryFragment
import com.dorravo.delivery.viewmodel.DeliveryItemsState
import io.evlarex.shopperapp.checkout.view.components.QrCodeContent
import io.evlarex.shopperapp.checkout.view.fragments.CheckoutFragment
import io.evlarex.shopperapp.checkout.viewmodel.NoCameraDialogState
import io.evlarex.shopperapp.checkout.viewmodel.QrCodePosState
import io.evlarex.shopperapp.packing.view.select_package.component.ConfirmPackageContent
import io.evlarex.shopperapp.routes.presentation.components.RoutesList
import io.evlarex.shopperapp.routes.presentation.viewmodels.RoutesListState
import io.shopper.app.designsystem.components.chips.ChipType
import io.shopper.app.designsystem.components.chips.IconForChip
import io.shopper.app.designsystem.components.snackbar.AetherIconSnackBar
import io.shopper.app.designsystem.components.snackbar.AetherIdentifySnackBar_qi6gXK8
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import io.shopper.app.designsystem.components.text.label.Label_9RxBLR4_2
import io.shopper.app.designsystem.components.topbar.ActionItemUi
import io.shopper.app.designsystem.components.topbar.TopActionsAppBar
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.widgets.dialogs.NoCameraDialog
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

/**
 * Two-argument callbacks over two captured values; [kind] selects which one runs.
 */
class ScreenContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Swaps the last two arguments, so the function is stored in first and the value in second.
     * This matches branches that read their callback from first, such as kinds 0, 2, 9 and 11.
     */
    constructor(kind: Int, value: Any?, function: Function1<*, *>) : this(kind, function, value)

    /**
     * Every branch casts its arguments without checking, so values of the wrong type for a kind
     * throw ClassCastException. Composable branches return Unit, kind 4 returns a Boolean and kind
     * 0 returns whatever first returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Calls second with both arguments and passes its result to first, so the result is
        // first(second(p1, p2)).
        0 -> {
            val combined = (second as AndThen2<Any?, Any?, Any?>).invoke(p1, p2)
            (first as Function1<Any?, Any?>).invoke(combined)
        }
        // No-camera dialog body.
        1 -> {
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            // The changed flags are masked with 0xb. A result of 2 while the composer is skipping
            // lets the whole group be skipped. For example, flags 2 give 2 and skip, while flags 3
            // give 3 and the dialog is composed. Every later composable kind repeats this check.
            if ((intValue and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // A trace event is opened only while tracing is active, and each start is matched
                // by the traceEventEnd after the component call.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1639123792,
                        intValue,
                        -1,
                        "io.evlarex.shopperapp.checkout.view.fragments.CheckoutFragment.setObservers.<anonymous>.<anonymous>.<anonymous> (CheckoutFragment.kt:397)",
                    )
                }
                // showDialog is read from the state's current value on every composition, so state
                // changes reach the dialog. The callback is a CheckoutFragmentAction on the
                // captured fragment with argument 2.
                NoCameraDialog(
                    (first as State<NoCameraDialogState>).value.showDialog,
                    CheckoutFragmentAction(second as CheckoutFragment, 2),
                    composer,
                    0,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Unit is returned whether the body ran or was skipped.
            Unit
        }
        // Confirm-package body: second is the list to show and first is the callback passed to
        // ConfirmPackageContent.
        2 -> {
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            if ((intValue and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        2068740839,
                        intValue,
                        -1,
                        "io.evlarex.shopperapp.packing.view.select_package.component.ConfirmPackageBottomSheet.<anonymous> (ConfirmPackageBottomSheet.kt:71)",
                    )
                }
                ConfirmPackageContent(second as List<Nothing>, first as Function1<Any?, Unit>, composer, 8)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        // Delivery items body. The state value is read at composition time, and both callbacks
        // passed to DeliveryItemsSection are built around the captured fragment.
        3 -> {
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            if ((intValue and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1240587001,
                        intValue,
                        -1,
                        "com.dorravo.delivery.view.fragments.DeliveryFragment.setUpListeners.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryFragment.kt:248)",
                    )
                }
                val fragment = second as DeliveryFragment
                DeliveryItemsSection(
                    (first as State<DeliveryItemsState>).value,
                    DeliveryFragmentAction(fragment, 0),
                    DeliveryItemClickLambda(fragment),
                    composer,
                    8,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        // Returns true only when p1 equals first and p2 equals second. A null argument matches
        // only a null captured descriptor.
        4 -> {
            val descriptor = p1 as DeclarationDescriptor?
            val descriptor1 = p2 as DeclarationDescriptor?
            descriptor == first as CallableDescriptor? && descriptor1 == second as CallableDescriptor?
        }
        // Icon snackbar body: first is the message and second is the symbol type.
        5 -> {
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            if ((intValue and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        368906431,
                        intValue,
                        -1,
                        "com.dorravo.app.coreui.view.aetherIconSnack.<anonymous> (Extensions.kt:310)",
                    )
                }
                // Shifts the symbol type's stability flag left by three bits into the changed
                // argument given to the snackbar.
                val changed = AetherIconSymbolType.`$stable` shl 3
                AetherIconSnackBar(first as String, second as AetherIconSymbolType, null, null, composer, changed, 12)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        6 -> {
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            if ((intValue and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -495888609,
                        intValue,
                        -1,
                        "com.dorravo.app.coreui.view.aetherIdentifySnack.<anonymous> (Extensions.kt:326)",
                    )
                }
                // Both colors are resolved from the identifier's resource ids inside the
                // composition. They are then passed with the identifier's title to the identify
                // snackbar, and first is the message.
                val identifier = second as IdentifierType
                val primaryColor = colorResource(identifier.primaryHexColor, composer, 0)
                val secondaryColor = colorResource(identifier.secondaryHexColor, composer, 0)
                val title = identifier.title
                AetherIdentifySnackBar_qi6gXK8(
                    first as String,
                    primaryColor,
                    secondaryColor,
                    title,
                    null,
                    null,
                    composer,
                    0,
                    48,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        7 -> {
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            if ((intValue and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -229359069,
                        intValue,
                        -1,
                        "io.shopper.app.designsystem.components.chips.InputRegularChip.<anonymous> (InputChip.kt:24)",
                    )
                }
                // The label color comes from the captured chip type, and first is the label text.
                val labelColor = (second as ChipType).getLabelColor_0d7_KjU()
                Label_9RxBLR4_2(first as String, null, null, labelColor, null, null, 0, 0, null, composer, 0, 502)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        8 -> {
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            if ((intValue and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2038637339,
                        intValue,
                        -1,
                        "io.evlarex.shopperapp.maps.presentation.MapBottomSheetScaffold.<anonymous> (MapBottomSheetScaffold.kt:68)",
                    )
                }
                // App bar body with a home icon, no action items and first as the title.
                val home = Icons.home
                val list = emptyList<ActionItemUi>()
                // The remember logic gets a replace group of its own, which keeps its remembered
                // slot separate from the app bar call.
                composer.startReplaceGroup(1364885245)
                // second must be a no-argument callback. composer.changed compares it with the
                // value from the previous composition.
                val onNavigationClick = second as Function0<Unit>
                val changed = composer.changed(onNavigationClick)
                var remembered = composer.rememberedValue()
                // A new click wrapper is built only when the navigation callback changed or
                // nothing is remembered yet. Otherwise the remembered instance is reused across
                // recompositions, so TopActionsAppBar gets the same callback object.
                if (changed || remembered === Composer.Empty) {
                    remembered = InvokeCallbackLambda(onNavigationClick, 24)
                    composer.updateRememberedValue(remembered)
                }
                val function = remembered as Function0<Unit>
                composer.endReplaceGroup()
                TopActionsAppBar(null, first as String, home, list, function, composer, 3072, 1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        9 -> {
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            if ((intValue and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1568348217,
                        intValue,
                        -1,
                        "io.evlarex.shopperapp.checkout.view.components.QrCodePosExpandable.<anonymous> (QrCodePosExpandable.kt:18)",
                    )
                }
                // QR code body: second is the POS state and first is the callback.
                QrCodeContent(second as QrCodePosState, first as Function1<Any?, Unit>, composer, 8)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        10 -> {
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            if ((intValue and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -564154893,
                        intValue,
                        -1,
                        "io.shopper.app.designsystem.components.chips.SelectableChip.<anonymous> (SelectableChip.kt:43)",
                    )
                }
                // A non-null composable slot in first takes priority over the icon id in second.
                // The two paths use different replace groups, so switching between them drops the
                // other path's slots. When both are null, only an empty group is written.
                val slot = first as Function2<Composer, Int, Unit>?
                if (slot != null) {
                    composer.startReplaceGroup(416764563)
                    slot.invoke(composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(416824114)
                    val icon = second as Int?
                    if (icon != null) {
                        IconForChip(icon, composer, 0)
                    }
                    composer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        11 -> {
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            if ((intValue and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        635483779,
                        intValue,
                        -1,
                        "io.shopper.app.designsystem.widgets.snackbar.ShopperSnackbarHandler.<anonymous> (ShopperSnackbarHandler.kt:29)",
                    )
                }
                // Builds a Scaffold whose snackbar host is a remembered composable wrapping the
                // captured SnackbarHostState. The Scaffold's content is the three-argument lambda
                // in first.
                Scaffold_TvnljyQ(
                    null,
                    null,
                    null,
                    rememberComposableLambda(
                        -804901891,
                        true,
                        SnackbarHostLambda(second as SnackbarHostState, 0),
                        composer,
                        54,
                    ) as Function2<Composer, Int, Unit>,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    first as Function3<Any?, Composer, Int, Unit>,
                    composer,
                    3072,
                    503,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        12 -> {
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            if ((intValue and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1546813734,
                        intValue,
                        -1,
                        "com.dorravo.app.view.fragments.TasksFragment.setRoutesList.<anonymous>.<anonymous>.<anonymous> (TasksFragment.kt:183)",
                    )
                }
                // Routes list body: both callbacks are built from the fragment in first, and the
                // state in second is read on each composition.
                val fragment = first as TasksFragment
                RoutesList(
                    (second as State<RoutesListState>).value,
                    TasksRouteLambda(fragment),
                    TasksFragmentAction(fragment, 11),
                    composer,
                    RoutesListState.`$stable`,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        else -> {
            // Fallback for every other kind. It combines second with p2 using the semigroup in
            // first and raises the result on the Raise in p1, which ends the surrounding raise
            // block instead of returning.
            val raise = p1 as Raise<Any?>
            raise.raise((first as Semigroup<Any?>).combine(second, p2))
        }
    }
}
