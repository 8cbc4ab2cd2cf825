/*
 * Stores the arguments of one of 22 composables with an operation code, so that invoking it with a
 * Composer runs that composable again with the same arguments. All three constructors fill the
 * same five fields, each taking its arguments in a different order, and the third always sets
 * operation 9. invoke switches on operation, casts first and second to the parameter types of the
 * chosen composable and passes the stored ints as flags. Nothing is kept between calls, so each
 * invoke repeats the same call.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.camera.view.PreviewView
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.dorravo.app.view.components.AdditionalInformation
import com.dorravo.app.view.components.PickingTimerIcon
import com.dorravo.delivery.view.components.ProductItem
import io.evlarex.shopperapp.packing.view.component.SuggestedPackageItem
import io.evlarex.shopperapp.packing.view.component.TagOrder
import io.evlarex.shopperapp.packing.view.model.OrderTagItem
import io.evlarex.shopperapp.packing.view.model.PackageSuggestedItem
import io.evlarex.shopperapp.packing.view.select_package.component.CreateNewPackageButton
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.evlarex.shopperapp.routes.boarding.presentation.components.ErrorBoardPackagesState
import io.evlarex.shopperapp.routes.boarding.presentation.models.ErrorBoardPackagesStateUi
import io.evlarex.shopperapp.routes.presentation.components.RouteCard
import io.evlarex.shopperapp.routes.presentation.components.content.multistore.MultiStoreStoreInfo
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.tasks.components.list.TaskCardBody
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.designsystem.components.BackPressHandler
import io.evlarex.wms.designsystem.components.WmsBottomActions
import io.evlarex.wms.domain.entity.order.OrderStatus
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.presentation.home.HomeRoute
import io.evlarex.wms.presentation.home.HomeViewModel
import io.evlarex.wms.presentation.main.MainRoot
import io.evlarex.wms.presentation.main.MainViewModel
import io.evlarex.wms.presentation.order.list.OrderListRoute
import io.evlarex.wms.presentation.order.list.OrderListViewModel
import io.evlarex.wms.presentation.order.list.view.OrderStatusChip
import io.evlarex.wms.presentation.order.scanning.view.CamMask
import io.evlarex.wms.presentation.order.scanning.view.CamPreview
import io.evlarex.wms.presentation.product.add.view.ProductAddHeaderItem
import io.evlarex.wms.presentation.product.validating.view.ProductListItemWithImage
import io.shopper.app.consolidation.view.component.DepartmentStatusTag
import io.shopper.app.consolidation.view.model.DepartmentStatusUI
import io.shopper.app.designsystem.components.camera.CameraPreview
import io.shopper.app.designsystem.components.text.label.TextWithStyle
import java.util.Date

/**
 * Restart lambda shared by several composables. `firstInt` usually holds the changed flags
 * and `secondInt` the defaults mask; for [MultiStoreStoreInfo] `firstInt` is its int argument
 * and `secondInt` the changed flags.
 */
class ComposeLambda : Function2<Any?, Any?, Any?> {
    /**
     * Picks the composable to call: 0 to 20 each map to one, and any other value, negatives
     * included, falls through to WmsBottomActions.
     */
    val operation: Int
    /**
     * first and second have no type here and are cast only inside invoke, so a value that does not
     * match its operation throws on restart rather than at construction.
     */
    val first: Any?
    val second: Any?
    val firstInt: Int
    val secondInt: Int

    /**
     * General order: each argument goes to the field of the same name, and any operation code may
     * be given.
     */
    constructor(firstInt: Int, secondInt: Int, operation: Int, first: Any?, second: Any?) {
        this.operation = operation
        this.first = first
        this.second = second
        this.firstInt = firstInt
        this.secondInt = secondInt
    }

    /**
     * Modifier-first order: the modifier is stored as second, which cases 1, 4 and 14 pass as the
     * composable's leading argument.
     */
    constructor(modifier: Modifier, first: Any?, firstInt: Int, secondInt: Int, operation: Int) {
        this.operation = operation
        this.second = modifier
        this.first = first
        this.firstInt = firstInt
        this.secondInt = secondInt
    }

    /**
     * Fixed to MultiStoreStoreInfo: name and pair become first and second, and firstInt is passed
     * on as a plain argument rather than as flags.
     */
    constructor(name: String, firstInt: Int, pair: Pair<*, *>, secondInt: Int) {
        this.operation = 9
        this.first = name
        this.firstInt = firstInt
        this.second = pair
        this.secondInt = secondInt
    }

    /**
     * Calls the stored composable with the given Composer and returns Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val currentComposer = composer as Composer
        (changed as Number).toInt()
        // Every branch except 9 passes updateChangedFlags(firstInt or 1) and then secondInt, so a
        // stored firstInt of 6 reaches updateChangedFlags as 7.
        when (operation) {
            0 -> AdditionalInformation(first as Map<*, *>, second as Modifier, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            1 -> CamMask(second as Modifier, first as Function3<*, *, *, *>, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            2 -> CamPreview(first as Function2<*, *, *>, second as Modifier, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            3 -> CameraPreview(first as PreviewView, second as Modifier, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            4 -> CreateNewPackageButton(second as Modifier, first as Function0<*>, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            5 -> DepartmentStatusTag(first as DepartmentStatusUI, second as Modifier, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            6 -> ErrorBoardPackagesState(first as ErrorBoardPackagesStateUi, second as Modifier, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            // Cases 7, 8, 11, 15, 17, 19 and 20 keep a non-Modifier value in second, so only the
            // general constructor can build them.
            7 -> HomeRoute(first as AppNavigationProvider, second as HomeViewModel, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            8 -> MainRoot(first as WindowSizeClass, second as MainViewModel, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            // MultiStoreStoreInfo takes no defaults mask, so the low bit goes on secondInt
            // instead; a secondInt of 4 gives updateChangedFlags(5).
            9 -> MultiStoreStoreInfo(first as String, firstInt, second as Pair<*, *>, currentComposer, updateChangedFlags(secondInt or 1))
            10 -> TagOrder(first as OrderTagItem, second as Modifier, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            11 -> OrderListRoute(first as AppNavigationProvider, second as OrderListViewModel, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            12 -> OrderStatusChip(first as OrderStatus, second as Modifier, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            13 -> PickingTimerIcon(first as Date, second as Modifier, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            14 -> ProductAddHeaderItem(second as Modifier, first as SearchableProduct, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            15 -> ProductItem(first as ProductModelUi, second as Function1<*, *>, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            16 -> ProductListItemWithImage(first as Product, second as Modifier, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            17 -> RouteCard(first as RouteCardInfoItemUi, second as Function1<*, *>, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            18 -> SuggestedPackageItem(first as PackageSuggestedItem, second as Modifier, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            19 -> TaskCardBody(first as TextWithStyle, second as TextWithStyle, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            // Any code not matched by this point, such as 21 or -1, reaches the branch below,
            // which needs first to be a List.
            20 -> BackPressHandler(first as OnBackPressedDispatcher, second as Function0<*>, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
            else -> WmsBottomActions(first as List<*>, second as Modifier, currentComposer, updateChangedFlags(firstInt or 1), secondInt)
        }
        // Every composable here returns Unit, so the result does not depend on the branch taken.
        return Unit
    }
}
