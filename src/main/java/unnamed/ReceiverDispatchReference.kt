package unnamed

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.compose.ui.platform.UriHandler
import com.auth0.android.Auth0
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentV2Fragment
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentViewModel
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.view.model.SearchProductDataModel
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import com.dorravo.app.picking.viewmodel.model.ProductToNotify
import com.dorravo.app.view.activities.MainActivity
import com.dorravo.app.view.activities.StartActivity
import com.dorravo.app.viewmodel.StartViewEffect
import com.dorravo.delivery.viewmodel.DeliveryActionsIntent
import com.dorravo.delivery.viewmodel.DeliveryViewModel
import com.dorravo.delivery.viewmodel.RejectBatchIntent
import com.dorravo.delivery.viewmodel.RejectBatchItemsViewModel
import info.mqtt.android.service.MqttAndroidClient
import io.evlarex.shopperapp.notifications.presentation.models.NotificationCategoryUi
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel
import io.evlarex.shopperapp.packing.view.fragments.PendingListFragment
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneIntent
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneViewModel
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageEvent
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.PackageOptionsIntent
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PendingListPickPackFragment
import io.evlarex.shopperapp.picking_with_packing.view.multi.PickingPackingMultiListFragment
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailRouteViewModel
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListIntent
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListRouteViewModel
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginIntent
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginRouteViewModel
import io.evlarex.shopperapp.routes.presentation.RoutesActivity
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.designsystem.components.pullRefresh.PullRefreshState
import io.shopper.app.consolidation.view.fragment.ConsolidationPendingListFragment
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel
import io.shopper.app.core.models.TaskModelInterface
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.JobNode

/**
 * One Function1 shared by many bound member references; id selects the call and receiver is the
 * bound object. An id paired with a receiver of another type fails with ClassCastException at the
 * cast.
 */
class ReceiverDispatchReference : FunctionReferenceImpl, Function1<Any?, Any?> {
    @JvmField
    val id: Int

    /**
     * Full form: the caller supplies arity, owner, name, signature and flags; nothing is looked up
     * from id.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        id: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.id = id
    }

    /**
     * Arity 1 and flags 0 are fixed here; owner, name and signature come from targetOf(id).
     */
    constructor(receiver: Any?, id: Int) : this(receiver, id, targetOf(id))

    /**
     * Private so the looked-up triple always matches the id passed alongside it.
     */
    private constructor(receiver: Any?, id: Int, target: Triple<Class<*>, String, String>) :
        super(1, receiver, target.first, target.second, target.third, 0) {
        this.id = id
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Only id decides the call; the owner, name and signature given to the superclass are not
        // read here.
        when (this.id) {
            0 -> (receiver as BoardPackagesInRouteViewModel).handleIntent(p1 as BoardPackagesIntent)
            1 -> (receiver as CamScannerComponentViewModel).onNewDetections(p1 as List<Nothing>)
            2 -> CamScannerComponentV2Fragment.`_access$setResultReading`(receiver as CamScannerComponentV2Fragment, p1 as String?)
            3 -> ConsolidationPendingListFragment.`_access$handleActivityResult_2`(receiver as ConsolidationPendingListFragment, p1 as ActivityResult)
            4 -> (receiver as ConsolidationStoringViewModel).handlePackageOptionsIntent(p1 as PackageOptionsIntent)
            5 -> (receiver as DeliveryViewModel).onHandleIntent(p1 as DeliveryActionsIntent)
            // Ids 5, 6 and 7 make the same call and differ only in the metadata they carry.
            6 -> (receiver as DeliveryViewModel).onHandleIntent(p1 as DeliveryActionsIntent)
            7 -> (receiver as DeliveryViewModel).onHandleIntent(p1 as DeliveryActionsIntent)
            8 -> (receiver as UriHandler).openUri(p1 as String)
            9 -> (receiver as GoToDestinationDetailRouteViewModel).handleIntent(p1 as GoToDestinationDetailIntent)
            10 -> (receiver as GoToDestinationListRouteViewModel).handleIntent(p1 as GoToDestinationListIntent)
            11 -> (receiver as GoToOriginRouteViewModel).handleIntent(p1 as GoToOriginIntent)
            // The cast admits null, so a null Throwable reaches the node unchanged.
            12 -> (receiver as JobNode).invoke(p1 as Throwable?)
            13 -> (receiver as NotificationsViewModel).applyFilter(p1 as NotificationCategoryUi)
            14 -> MainActivity.`_access$logout`(receiver as MainActivity, p1 as Auth0)
            15 -> MqttAndroidClient.`_access$onReceive`(receiver as MqttAndroidClient, p1 as Bundle)
            // p1 must itself be a one-argument function; it is passed on, not called here.
            16 -> (receiver as AppNavigationProvider).onDestinationChangeListener(p1 as (Any?) -> Unit)
            17 -> (receiver as ParkingZoneViewModel).handleIntent(p1 as ParkingZoneIntent)
            18 -> PendingListFragment.`_access$handleActivityResult`(receiver as PendingListFragment, p1 as ActivityResult)
            19 -> com.dorravo.app.picking.view.fragments.PendingListFragment.`_access$goToScanReplacement`(
                receiver as com.dorravo.app.picking.view.fragments.PendingListFragment,
                p1 as SearchProductDataModel
            )
            20 -> com.dorravo.app.picking.view.fragments.PendingListFragment.`_access$goToSearchProduct`(
                receiver as com.dorravo.app.picking.view.fragments.PendingListFragment,
                p1 as SearchProductDataModel
            )
            21 -> (receiver as com.dorravo.app.picking.view.fragments.PendingListFragment)
                .onAlternativeAddItemActionListener(p1 as ItemArguments)
            22 -> PendingListPickPackFragment.`_access$handleActivityResult`(receiver as PendingListPickPackFragment, p1 as ActivityResult)
            23 -> PickingPackingMultiListFragment.`_access$handleActivityResult`(receiver as PickingPackingMultiListFragment, p1 as ActivityResult)
            // Any boxed number is accepted and narrowed to Float, e.g. 3.0 (Double) becomes 3.0f.
            // This is the only branch whose own result is returned.
            24 -> return (receiver as PullRefreshState).onPull((p1 as Number).toFloat())
            25 -> (receiver as RejectBatchItemsViewModel).handleIntent(p1 as RejectBatchIntent)
            26 -> RoutesActivity.`_access$goToDelivery`(receiver as RoutesActivity, p1 as TaskModelInterface)
            27 -> (receiver as SelectPackageViewModel).handleIntent(p1 as SelectPackageEvent)
            28 -> (receiver as ShoppingListViewModel).notifyAddingProduct(p1 as ProductToNotify)
            else -> StartActivity.`_access$onStartScreenEffect`(receiver as StartActivity, p1 as StartViewEffect)
        }
        // Every id except 24 yields Unit.
        return Unit
    }

    /**
     * Ids without their own entry, 0 to 7 for example, all get the setResultReading triple.
     */
    private companion object {
        // Owner class, name and JVM signature of the bound function for each id
        fun targetOf(id: Int): Triple<Class<*>, String, String> = when (id) {
            8 -> Triple(UriHandler::class.java, "openUri", "openUri(Ljava/lang/String;)V")
            13 -> Triple(
                NotificationsViewModel::class.java,
                "applyFilter",
                "applyFilter(Lio/evlarex/shopperapp/notifications/presentation/models/NotificationCategoryUi;)V"
            )
            15 -> Triple(MqttAndroidClient::class.java, "onReceive", "onReceive(Landroid/os/Bundle;)V")
            16 -> Triple(
                AppNavigationProvider::class.java,
                "onDestinationChangeListener",
                "onDestinationChangeListener(Lkotlin/jvm/functions/Function1;)V"
            )
            26 -> Triple(
                RoutesActivity::class.java,
                "goToDelivery",
                "goToDelivery(Lio/shopper/app/core/models/TaskModelInterface;)V"
            )
            29 -> Triple(
                StartActivity::class.java,
                "onStartScreenEffect",
                "onStartScreenEffect(Lcom/dorravo/app/viewmodel/StartViewEffect;)V"
            )
            else -> Triple(
                CamScannerComponentV2Fragment::class.java,
                "setResultReading",
                "setResultReading(Ljava/lang/String;)V"
            )
        }
    }
}
