package com.dorravo.app

import android.text.format.DateFormat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.di.AppComponent
import com.dorravo.app.di.AppModule
import com.dorravo.app.di.DaggerAppComponent
import com.dorravo.app.di.MainAppComponent
import com.dorravo.app.jobs.di.JobsModuleComponent
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.profile.di.ProfileComponentProvider
import com.dorravo.app.transfer.di.TransferComponent
import com.dorravo.app.utilities.ConfigurableApplication
import com.dorravo.app.utilities.ReleaseTree
import com.dorravo.delivery.di.DeliveryComponent
import com.google.firebase.FirebaseApp
import io.evlarex.hermes.chat.Hermes
import io.evlarex.shopper.app.planner.di.PlannerModuleComponent
import io.evlarex.shopperapp.checkout.di.CheckoutComponent
import io.evlarex.shopperapp.extensions.getAppVersion
import io.evlarex.shopperapp.files.di.FilesComponentProvider
import io.evlarex.shopperapp.location.di.LocationComponent
import io.evlarex.shopperapp.native_lib.Keys
import io.evlarex.shopperapp.notifications.di.NotificationsComponent
import io.evlarex.shopperapp.packing.di.PackingComponent
import io.evlarex.shopperapp.picking_with_packing.di.PickingPackingComponent
import io.evlarex.shopperapp.product.di.ProductProvider
import io.evlarex.shopperapp.productreport.di.ReportProductsComponent
import io.evlarex.shopperapp.routes.boarding.di.BoardingRoutesProvider
import io.evlarex.shopperapp.routes.di.RoutesComponentProvider
import io.evlarex.shopperapp.routes.gotodestination.di.GoToDestinationRoutesProvider
import io.evlarex.shopperapp.routes.gotoorigin.di.GoToOriginRoutesProvider
import io.evlarex.shopperapp.tasks.di.TasksComponent
import io.shopper.app.analytics.ClarityServiceAnalyticsComponent
import io.shopper.app.analytics.di.AnalyticsComponent
import io.shopper.app.analytics.domain.models.UserPropertiesModel
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.consolidation.di.ConsolidationComponent
import io.shopper.app.core.di.CoreComponentObject
import io.shopper.app.handheld.framework.di.HandheldComponentObject
import java.util.Locale
import timber.log.Timber

/**
 * The application. It holds the Hilt component of the app, which the WMS screens are injected
 * from, and the Dagger [AppComponent] that serves every other feature through the component
 * holders filled in [onCreate].
 */
open class BaseApplication : Hilt_BaseApplication(), ConfigurableApplication, LifecycleObserver {

    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        // The default Firebase app (Remote Config, Crashlytics) is set up from the google-services
        // values; Crashlytics, which the release tree logs to, needs it.
        if (FirebaseApp.initializeApp(this) != null) Timber.plant(ReleaseTree(this))
        fillComponentHolders(component)
        CurrencyMapper.initMapper(Locale.getDefault())
        DateMapper.initMapper(Locale.getDefault(), DateFormat.is24HourFormat(this))
        // The chat needs its credentials before init.
        Hermes.setAWSCredentials(
            Keys.bucketSecretKeyUpload(),
            Keys.bucketAccessKeyUpload(),
            Keys.bucketSecretKeyDownload(),
            Keys.bucketAccessKeyDownload()
        )
        Hermes.init(this, component.appAuthComponent())
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Each feature reads its component from its holder; MainAppComponent must be set before
     * getInjector() is first read.
     */
    private fun fillComponentHolders(component: AppComponent) {
        MainAppComponent.component = component.mainComponent()
        CoreComponentObject.component = component.coreComponent()
        HandheldComponentObject.component = component.handheldComponent()
        CoreUiComponent.component = component.coreUiComponent()
        CoreUiComponent.liveDataComponent = component.plus()
        AnalyticsComponent.component = component.analyticsComponent()
        PickingComponent.component = component.pickingComponent()
        PackingComponent.packingComponent = component.packingComponent()
        PickingPackingComponent.component = component.pickingPackingComponent()
        CheckoutComponent.component = component.checkoutComponent()
        ConsolidationComponent.component = component.consolidationComponent()
        DeliveryComponent.deliveryComponent = component.deliveryComponent()
        TransferComponent.transferComponent = component.transferComponent()
        JobsModuleComponent.jobsComponent = component.jobsComponent()
        TasksComponent.component = component.tasksComponent()
        ProfileComponentProvider.component = component.profileComponent()
        PlannerModuleComponent.plannerComponent = component.plannerComponent()
        NotificationsComponent.component = component.notificationsComponent()
        LocationComponent.component = component.locationComponent()
        FilesComponentProvider.component = component.filesComponent()
        ProductProvider.component = component.productComponent()
        ReportProductsComponent.component = component.reportProductsComponent()
        RoutesComponentProvider.component = component.routesComponent()
        BoardingRoutesProvider.component = component.boardRoutesComponent()
        GoToOriginRoutesProvider.component = component.goToOriginRoutesComponent()
        GoToDestinationRoutesProvider.component = component.goToDestinationRoutesComponent()
    }

    /**
     * Starts the Clarity session for the signed-in resource; a running session is kept.
     */
    override fun enableConfigurationsForResource(resourceProperties: UserPropertiesModel) {
        ClarityServiceAnalyticsComponent().configure(
            this,
            Keys.clarityApiKey(),
            getAppVersion(),
            resourceProperties
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        Timber.d("App in foreground")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        Timber.d("App in background")
    }
}
