/*
 * Bundles many unrelated one-argument callbacks into one function class, with the integer kind
 * choosing which one runs. The constructor values arg1, arg2 and arg3 are captured when the object
 * is built, and p1 is the value passed when it is invoked. The cases fill in ActionDialog
 * builders, add items to lazy lists, register navigation screens, react to text, paging and
 * barcode input, or forward to other functions. Every case casts the captured values to its own
 * types, so kind must be paired with matching arguments. Kinds 1, 3, 4 and 5 return a value, and
 * all other kinds return Unit.
 */
package unnamed

import android.content.Context
import android.text.Editable
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import arrow.core.Option
import arrow.core.none
import com.dorravo.app.coreui.view.widgets.FieldLinearLayout
import com.dorravo.app.picking.databinding.DialogSelectLotsBinding
import com.dorravo.app.picking.view.adapters.LotOptionAdapter
import com.dorravo.app.picking.view.fragments.LotOptionsDialog
import com.dorravo.delivery.databinding.FragmentDeliveryBinding
import com.dorravo.delivery.view.fragments.DeliveryFragment
import com.dorravo.delivery.view.model.PackingTitle
import com.dorravo.delivery.viewmodel.DeliveryViewModel
import io.evlarex.hermes.chat.view.activities.BaseActivity
import io.evlarex.hermes.chat.view.dialogs.PermissionDialogUi
import io.evlarex.hermes.chat.view.utils.ActionDialog
import io.evlarex.shopper.app.planner.databinding.FragmentResourceToSwapBinding
import io.evlarex.shopper.app.planner.view.adapters.SimilarResourcesAdapter
import io.evlarex.shopper.app.planner.view.fragments.ResourcesToSwapFragment
import io.evlarex.shopperapp.notifications.presentation.models.NotificationCategoryUi
import io.evlarex.shopperapp.packing.view.fragments.PackageOptionsBottomSheetState
import io.evlarex.shopperapp.packing.view.fragments.readBottomSheetState
import io.evlarex.shopperapp.packing.view.fragments.readPackageOption
import io.evlarex.shopperapp.packing.view.fragments.writeBottomSheetState
import io.evlarex.shopperapp.packing.view.fragments.writePackageOption
import io.evlarex.shopperapp.routes.boarding.presentation.components.OrderChipContentTypeLambda
import io.evlarex.shopperapp.routes.boarding.presentation.components.OrderChipLambda
import io.evlarex.shopperapp.routes.boarding.presentation.components.OrderChipTypeLambda
import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.evlarex.shopperapp.routes.boarding.presentation.navigation.buildBoardingInRouteScreen
import io.evlarex.shopperapp.routes.gotodestination.presentation.navigation.buildGoToDestinationInRouteScreen
import io.evlarex.shopperapp.routes.gotodestination.presentation.navigation.buildGoToDestinationListInRouteScreen
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store.StoreContentLambda
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store.StoreContentTypeLambda
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store.StoreItemTypeLambda
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi
import io.evlarex.shopperapp.routes.gotoorigin.presentation.navigation.buildGoToOriginScreen
import io.mockk.Answer
import io.mockk.InvocationMatcher
import io.mockk.impl.recording.states.StubbingAwaitingAnswerState
import io.reactivex.Observable
import io.shopper.app.core.repositories.BaseRepository
import io.shopper.app.designsystem.widgets.bottomsheet.ReasonsItemContentLambda
import io.shopper.app.designsystem.widgets.bottomsheet.ReasonsItemContentTypeLambda
import io.shopper.app.designsystem.widgets.bottomsheet.ReasonsItemKeyLambda
import io.shopper.app.designsystem.widgets.bottomsheet.ReasonsItemTypeLambda
import java.lang.reflect.Type
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.Lambda

/**
 * Arity 1 is passed to Lambda to match the single parameter of invoke; the three captured values
 * keep their declared order, although some cases read them in a different order.
 */
class DispatchLambda5(val arg1: Any?, val arg2: Any?, val kind: Int, val arg3: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The type expected for p1 depends on kind, as do the casts of arg1, arg2 and arg3, so a kind
     * paired with the wrong values fails with ClassCastException at the first cast it reaches.
     */
    override fun invoke(p1: Any?): Any? {
        // kind selects which of the callbacks sharing this class runs
        when (kind) {
            // Kind 0 always sets the title, the icon and a description taken from the arg3 string;
            // the positive button text and its click handler are added only when arg1 holds a
            // non-null callback, so with a null arg1 the dialog has no positive action.
            0 -> {
                (p1 as ActionDialog.Builder).apply {
                    val activity = arg2 as BaseActivity
                    title(ActivityTextLambda(activity, 0))
                    description(MessageTextLambda(arg3 as String, 0))
                    (arg1 as Function0<*>?)?.let { clickCallback ->
                        positiveText(ActivityTextLambda(activity, 1))
                        // The callback is not run here; it is wrapped so that it runs only when
                        // the positive button is clicked.
                        onPositiveClick(FunctionCallLambda(clickCallback, 3))
                    }
                    // The icon is set whether or not a callback was given.
                    iconRes(DialogIconLambda.INSTANCE)
                }
                return Unit
            }
            // Kind 1 returns a cold Observable: the RepositoryObservableSubscribe work runs again
            // for each subscriber, and p1 is passed to it as the last argument.
            1 -> return Observable.create(
                RepositoryObservableSubscribe(0, arg1 as BaseRepository, arg2 as Type, arg3 as Function2<*, *, *>, p1 as String)
            )
            // Kind 2 adds one lazy item per reason in arg1, and each item's content receives the
            // full list, the arg2 function and the arg3 state.
            2 -> {
                (p1 as LazyListScope).apply {
                    val itemType = ReasonsItemTypeLambda.INSTANCE
                    val reasonsUis = arg1 as List<*>
                    val keySelector = ReasonKeySelector.INSTANCE
                    // Keys and content types are computed per index from the same list, so the
                    // list must not change size while the items are in use; an empty list adds no
                    // items.
                    items(
                        count = reasonsUis.size,
                        key = if (keySelector != null) ReasonsItemKeyLambda(keySelector, reasonsUis) else null,
                        contentType = ReasonsItemContentTypeLambda(itemType, reasonsUis),
                        itemContent = composableLambdaInstance(
                            -632812321,
                            true,
                            ReasonsItemContentLambda(reasonsUis, arg2 as Function1<*, *>, arg3 as MutableState<*>)
                        ) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }
                return Unit
            }
            // Kind 3 calls the three-argument function in arg1 with the captured values first and
            // p1 last, so for arg2 = a, arg3 = b and p1 = x it returns arg1(a, b, x).
            3 -> return (arg1 as (Any?, Any?, Any?) -> Any?)(arg2, arg3, p1)
            // Kinds 4 and 5 call nothing; they return a new function object that holds arg1, arg2,
            // arg3 and p1, so the real call is put off until that object is used.
            4 -> return PartialCallLambda(1, arg1 as Function4<*, *, *, *, *>, arg2, arg3, p1)
            5 -> return PartialCallLambda(3, arg1 as FunctionN<*>, arg2, arg3, p1)
            // Kind 6 sets both the header title and the description from the same PackingTitle and
            // passes the view model's scanPackagesFlag to each, so both texts follow that flag;
            // requireContext throws if the fragment is not attached.
            6 -> return (p1 as PackingTitle).let { title ->
                val binding = arg1 as FragmentDeliveryBinding
                val fragment = arg2 as DeliveryFragment
                val viewModel = arg3 as DeliveryViewModel
                binding.expandableList.setTitleText(title.getTitle(fragment.requireContext(), viewModel.scanPackagesFlag))
                binding.expandableList.setDescriptionText(title.getDescription(fragment.requireContext(), viewModel.scanPackagesFlag))
                Unit
            }
            // Kind 7 ignores p1 and clears the field's error message for the given edit text and
            // label on every call.
            7 -> {
                (arg1 as FieldLinearLayout).clearErrorMessage(arg2 as AppCompatEditText, arg3 as AppCompatTextView)
                return Unit
            }
            // Kind 8 adds one item per category in list order, with no key or content type; each
            // item receives its category, the nullable category in arg2 and the arg3 callback.
            8 -> {
                (p1 as LazyListScope).apply {
                    (arg1 as List<NotificationCategoryUi>).forEach {
                        item(
                            key = null,
                            contentType = null,
                            content = composableLambdaInstance(
                                -1807950519,
                                true,
                                NotificationCategoryContent(it, arg2 as NotificationCategoryUi?, 1, arg3 as Function1<*, *>)
                            ) as @Composable LazyItemScope.() -> Unit
                        )
                    }
                }
                return Unit
            }
            // Kind 9 keeps the lots whose text starts with the typed query. For example, with lots
            // A1, A12 and B3 and the query A1, it keeps A1 and A12. An empty query keeps every
            // lot.
            9 -> {
                val query = p1 as Editable?
                val dialog = arg1 as LotOptionsDialog
                dialog.lotOptions.filter {
                    it.lot.startsWith(query.toString())
                }.let {
                    // An exact match on every suggestion never counts as an invalid query
                    val allMatchQuery = it.isNotEmpty() && it.all { option -> option.lot == query.toString() }
                    // The flag is true only when the query is non-empty and the filtered lots are
                    // not all exact matches. So A1 against A1 and A12 gives true, A12 against A12
                    // alone gives false, and a query that matches no lot gives true.
                    LotOptionsDialog.validateQuery(dialog, arg2 as DialogSelectLotsBinding, !allMatchQuery && query?.isNotEmpty() == true)
                    (arg3 as LotOptionAdapter).submitList(it)
                }
                return Unit
            }
            // Kind 10 follows the same pattern as kind 2 for stores, but without keys; each store
            // item receives the nullable StoreRouteGoToUi from arg2 and the arg3 callback.
            10 -> {
                (p1 as LazyListScope).run {
                    val itemType = StoreItemTypeLambda.INSTANCE
                    val stores = arg1 as List<*>
                    items(
                        count = stores.size,
                        key = null,
                        contentType = StoreContentTypeLambda(itemType, stores),
                        itemContent = composableLambdaInstance(
                            -632812321,
                            true,
                            StoreContentLambda(stores, arg2 as StoreRouteGoToUi?, arg3 as Function1<*, *>)
                        ) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }
                return Unit
            }
            // Kind 11 follows the same pattern for order chips, with the nullable
            // OrderForBoardingUi from arg2 and the arg3 callback passed to each chip.
            11 -> {
                (p1 as LazyListScope).run {
                    val itemType = OrderChipTypeLambda.INSTANCE
                    val orderChips = arg1 as List<*>
                    items(
                        count = orderChips.size,
                        key = null,
                        contentType = OrderChipContentTypeLambda(itemType, orderChips),
                        itemContent = composableLambdaInstance(
                            -632812321,
                            true,
                            OrderChipLambda(orderChips, arg2 as OrderForBoardingUi?, arg3 as Function1<*, *>)
                        ) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }
                return Unit
            }
            12 -> {
                val barcode = p1 as String
                val packageOption = arg1 as MutableState<Option<String>>
                // The stored package option must be read before it is cleared on the next line.
                // When an option is present, arg2 is called with the barcode and that option; when
                // it is none, map does nothing.
                readPackageOption(packageOption).map { (arg2 as (String, String) -> Any?)(barcode, it) }
                // The option is reset to none even when no callback ran, so every scan leaves no
                // option selected.
                writePackageOption(packageOption, none<String>())
                val bottomSheetState = arg3 as MutableState<PackageOptionsBottomSheetState>
                // copy keeps all other bottom sheet fields and only hides the details.
                writeBottomSheetState(bottomSheetState, readBottomSheetState(bottomSheetState).copy(showDetails = false))
                return Unit
            }
            // In kind 13, title, description and negative text come from the same permission text
            // lambda with different selectors, while the positive text and the negative click come
            // from context lambdas; only the positive click uses the arg3 action.
            13 -> {
                (p1 as ActionDialog.Builder).apply {
                    val context = arg1 as Context
                    val permissionDialog = arg2 as PermissionDialogUi
                    title(PermissionDialogTextLambda(context, permissionDialog, 0))
                    description(PermissionDialogTextLambda(context, permissionDialog, 1))
                    positiveText(ContextLambda(context, 0))
                    onPositiveClick(ActionCallLambda(arg3 as ActionLambda, 25))
                    negativeText(PermissionDialogTextLambda(context, permissionDialog, 2))
                    onNegativeClick(ContextLambda(context, 1))
                }
                return Unit
            }
            14 -> return (p1 as CombinedLoadStates).let {
                // Updates that arrive while a refresh is loading are ignored, so the empty state
                // does not flicker during loading.
                if (it.refresh !is LoadState.Loading) {
                    // A finished refresh with zero adapter items shows the empty state; a refresh
                    // that ended in error passes false, so an error never shows the empty view.
                    val isEmpty = it.refresh is LoadState.NotLoading && (arg1 as SimilarResourcesAdapter).itemCount == 0
                    ResourcesToSwapFragment.showEmptyState(arg2 as ResourcesToSwapFragment, arg3 as FragmentResourceToSwapBinding, isEmpty)
                }
                return@let Unit
            }
            // Kind 15 registers four route screens that share the same navigation controller and
            // the arg1 close callback; the arg3 callback is passed only to the go-to-destination
            // screen.
            15 -> {
                (p1 as NavGraphBuilder).apply {
                    val navController = arg2 as NavHostController
                    val onClose = arg1 as () -> Unit
                    buildGoToOriginScreen(NavControllerRouteLambda(navController, 0), onClose)
                    buildBoardingInRouteScreen(onClose, NavControllerLambda(navController, 1))
                    buildGoToDestinationListInRouteScreen(onClose, NavControllerActionLambda(navController, 16))
                    buildGoToDestinationInRouteScreen(
                        NavControllerCallbackLambda(18, navController, arg3 as Function1<*, *>),
                        NavControllerRouteLambda(navController, 1)
                    )
                }
                return Unit
            }
            else -> {
                (arg1 as StubbingAwaitingAnswerState).b(arg2, arg3 as InvocationMatcher, p1 as Answer<*>)
                return Unit
            }
        }
    }
}
