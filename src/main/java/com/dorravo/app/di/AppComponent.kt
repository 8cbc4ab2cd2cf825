/*
 * Defines the app-wide Dagger graph. The listed modules supply bindings, and the component exposes
 * feature subgraphs plus injection entry points for objects that Android creates itself. Bindings
 * marked @Singleton in any module live as long as the AppComponent instance that holds them, and
 * every child obtained here can use them. Modules that AppModule includes (platform base,
 * deeplinks, notification contracts) enter through it rather than through this list. Because
 * AppModule takes the application in its constructor, the generated builder needs that module
 * instance before build(). Modules with no-argument constructors are created by Dagger.
 */
package com.dorravo.app.di

import com.dorravo.app.coreui.di.CoreUiComponentInterface
import com.dorravo.app.coreui.di.CoreUiModule
import com.dorravo.app.coreui.di.EnterCodeUseCasesModule
import com.dorravo.app.coreui.di.LiveDataComponent
import com.dorravo.app.coreui.di.ProductMapsModule
import com.dorravo.app.coreui.di.ProductUseCasesModule
import com.dorravo.app.coreui.di.SearchTaskModule
import com.dorravo.app.datasources.authentication.AppAuthComponent
import com.dorravo.app.datasources.authentication.AppAuthModule
import com.dorravo.app.jobs.di.JobsComponent
import com.dorravo.app.jobs.di.JobsModule
import com.dorravo.app.notifications.services.JobFcmService
import com.dorravo.app.picking.di.PickingComponentInterface
import com.dorravo.app.picking.di.PickingModule
import com.dorravo.app.profile.di.ProfileComponent
import com.dorravo.app.services.AnalyticsService
import com.dorravo.app.services.location.LocationService
import com.dorravo.app.transfer.di.TransferComponentInterface
import com.dorravo.app.transfer.di.TransferModule
import com.dorravo.app.utilities.ReleaseTree
import com.dorravo.app.view.adapters.viewholders.di.TasksListModule
import com.dorravo.delivery.di.DeliveryComponentInterface
import com.dorravo.delivery.di.DeliveryModule
import com.dorravo.delivery.di.DeliveryOptionsModule

import dagger.Component

import io.evlarex.shopper.app.planner.di.PlannerComponent
import io.evlarex.shopper.app.planner.di.PlannerModule
import io.evlarex.shopperapp.checkout.di.CheckoutComponentInterface
import io.evlarex.shopperapp.checkout.di.CheckoutModule
import io.evlarex.shopperapp.deeplink.di.DeeplinkModule
import io.evlarex.shopperapp.featureflag.di.FeatureFlagModule
import io.evlarex.shopperapp.featureflag.di.LocalDataModule
import io.evlarex.shopperapp.files.di.FilesComponent
import io.evlarex.shopperapp.files.di.FilesModule
import io.evlarex.shopperapp.location.di.LocationComponentInterface
import io.evlarex.shopperapp.location.di.LocationModule
import io.evlarex.shopperapp.notifications.di.NotificationsComponentInterface
import io.evlarex.shopperapp.notifications.di.NotificationsModule
import io.evlarex.shopperapp.packing.di.PackingComponentInterface
import io.evlarex.shopperapp.packing.di.PackingModule
import io.evlarex.shopperapp.picking_with_packing.di.PickingPackingComponentInterface
import io.evlarex.shopperapp.picking_with_packing.di.PickingPackingModule
import io.evlarex.shopperapp.product.di.ProductComponent
import io.evlarex.shopperapp.product.di.ProductModule
import io.evlarex.shopperapp.productreport.di.ReportProductsComponentInterface
import io.evlarex.shopperapp.productreport.di.ReportProductsModule
import io.evlarex.shopperapp.realtime.di.RealtimeModule
import io.evlarex.shopperapp.routes.boarding.di.BoardingRoutesComponent
import io.evlarex.shopperapp.routes.di.RoutesComponent
import io.evlarex.shopperapp.routes.di.RoutesModule
import io.evlarex.shopperapp.routes.gotodestination.di.GoToDestinationRoutesComponent
import io.evlarex.shopperapp.routes.gotoorigin.di.GoToOriginRoutesComponent
import io.evlarex.shopperapp.routes.gotoorigin.di.GoToOriginRoutesModule
import io.evlarex.shopperapp.scanner.di.ScannerModule
import io.evlarex.shopperapp.tasks.di.TasksComponentInterface
import io.evlarex.shopperapp.tasks.di.TasksModule
import io.shopper.app.analytics.di.AnalyticsComponentInterface
import io.shopper.app.analytics.di.AnalyticsModule
import io.shopper.app.consolidation.di.ConsolidationComponentInterface
import io.shopper.app.consolidation.di.ConsolidationModule
import io.shopper.app.core.di.CoreComponent
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.di.MultiOrderModule
import io.shopper.app.coreservices.di.CoreServicesModule
import io.shopper.app.handheld.framework.di.HandheldComponent
import io.shopper.app.handheld.framework.di.HandheldModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        CoreModule::class,
        AnalyticsModule::class,
        CoreServicesModule::class,
        NotificationModule::class,
        ProductMapsModule::class,
        ProductUseCasesModule::class,
        PickingModule::class,
        CheckoutModule::class,
        AppModule::class,
        EnterCodeUseCasesModule::class,
        TasksModule::class,
        MultiOrderModule::class,
        PlannerModule::class,
        PackingModule::class,
        DeliveryOptionsModule::class,
        DeliveryModule::class,
        HandheldModule::class,
        CoreUiModule::class,
        PickingPackingModule::class,
        JobsModule::class,
        ConsolidationModule::class,
        SearchTaskModule::class,
        ReportProductsModule::class,
        TransferModule::class,
        FeatureFlagModule::class,
        TasksListModule::class,
        DeeplinkModule::class,
        NotificationsModule::class,
        LocalDataModule::class,
        LocationModule::class,
        RealtimeModule::class,
        ScannerModule::class,
        RoutesModule::class,
        AppAuthModule::class,
        GoToOriginRoutesModule::class,
        ProductModule::class,
        FilesModule::class,
    ]
)
interface AppComponent {
    /**
     * Parameterless methods that return another component act as factories. For a subcomponent
     * type, Dagger returns a new child on each call, and each child shares this graph's
     * singletons. Callers that need one shared child must keep the returned object.
     */
    fun appAuthComponent(): AppAuthComponent

    fun checkoutComponent(): CheckoutComponentInterface

    fun consolidationComponent(): ConsolidationComponentInterface

    fun coreComponent(): CoreComponent

    fun coreUiComponent(): CoreUiComponentInterface

    fun deliveryComponent(): DeliveryComponentInterface

    fun handheldComponent(): HandheldComponent

    fun jobsComponent(): JobsComponent

    fun locationComponent(): LocationComponentInterface

    fun mainComponent(): MainAppComponentInterface

    fun notificationsComponent(): NotificationsComponentInterface

    fun packingComponent(): PackingComponentInterface

    fun pickingComponent(): PickingComponentInterface

    fun pickingPackingComponent(): PickingPackingComponentInterface

    fun plannerComponent(): PlannerComponent

    fun plus(): LiveDataComponent

    fun profileComponent(): ProfileComponent

    fun reportProductsComponent(): ReportProductsComponentInterface

    fun tasksComponent(): TasksComponentInterface

    fun transferComponent(): TransferComponentInterface

    fun analyticsComponent(): AnalyticsComponentInterface

    fun routesComponent(): RoutesComponent

    fun boardRoutesComponent(): BoardingRoutesComponent

    fun goToOriginRoutesComponent(): GoToOriginRoutesComponent

    fun goToDestinationRoutesComponent(): GoToDestinationRoutesComponent

    fun productComponent(): ProductComponent

    fun filesComponent(): FilesComponent

    /**
     * The location listener's component, which BaseApplication keeps in LocationComponentManager.
     */
    fun locationListenerComponent(): LocationComponent

    fun inject(releaseTree: ReleaseTree)

    fun inject(jobFcmService: JobFcmService)

    /**
     * The overload is chosen by the static type passed in, and passing a subclass injects only the
     * members visible on the declared parameter type.
     */
    fun inject(analyticsService: AnalyticsService)

    /**
     * Same rule for the location service, which reads its fields in onCreate.
     */
    fun inject(locationService: LocationService)
}
