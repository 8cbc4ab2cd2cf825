/*
 * Assembles the notifications graph by hand for tests and implements
 * NotificationsComponentInterface, so code that asks the component gets these objects. Data flows
 * from NotificationsApi through RemoteNotificationsDataSource and NotificationResponseMapper into
 * NotificationRepository, then through the view model's use cases that build, filter, date and
 * route notifications. One deeplink handler is shared: getDeeplinkHandler and the reschedule
 * intent strategy resolve intents through the same two processors. A test sets up api before using
 * the view model, and each call to getNotificationsViewModel builds a new view model over the one
 * repository.
 */
package io.evlarex.shopperapp.notifications

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.deeplink.DeeplinkHandler
import io.evlarex.shopperapp.deeplink.DeeplinkHandlerImpl
import io.evlarex.shopperapp.deeplink.DeeplinkProcessor
import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink
import io.evlarex.shopperapp.notifications.data.datasource.LocalNotificationDataSource
import io.evlarex.shopperapp.notifications.data.datasource.RealTimeNotificationDataSource
import io.evlarex.shopperapp.notifications.data.datasource.RemoteNotificationsDataSource
import io.evlarex.shopperapp.notifications.data.mappers.NotificationResponseMapper
import io.evlarex.shopperapp.notifications.data.repository.NotificationRepository
import io.evlarex.shopperapp.notifications.data.services.NotificationsApi
import io.evlarex.shopperapp.notifications.di.NotificationsComponentInterface
import io.evlarex.shopperapp.notifications.domain.models.NotificationType
import io.evlarex.shopperapp.notifications.domain.usecases.GetNotificationsUseCase
import io.evlarex.shopperapp.notifications.domain.usecases.SetTaskToOpenFromNotificationUseCase
import io.evlarex.shopperapp.notifications.presentation.deeplink.NotificationsDeeplinkProcessor
import io.evlarex.shopperapp.notifications.presentation.mappers.AdsMapper
import io.evlarex.shopperapp.notifications.presentation.mappers.RescheduleMapper
import io.evlarex.shopperapp.notifications.presentation.models.NotificationTypeUi
import io.evlarex.shopperapp.notifications.presentation.usecases.BuildNotificationDataUseCase
import io.evlarex.shopperapp.notifications.presentation.usecases.BuildNotificationUiUseCase
import io.evlarex.shopperapp.notifications.presentation.usecases.FilterNotificationsUseCase
import io.evlarex.shopperapp.notifications.presentation.usecases.GetNotificationDatesUseCase
import io.evlarex.shopperapp.notifications.presentation.usecases.GetNotificationIntentUseCase
import io.evlarex.shopperapp.notifications.presentation.usecases.MapDateToStringForNotificationUseCase
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.RescheduleNotificationIntentStrategy
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel
import io.mockk.coEvery
import io.mockk.mockk
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.common.mappers.DateMapper
import java.util.Locale
import kotlinx.coroutines.Dispatchers

/**
 * The notifications graph as NotificationsModule binds it (the app's component, which builds it, is
 * not in the build yet), with the backend API as a mock and the reschedule and ads notification
 * types. The app's main screen is an intent with the action "main". Dates are formatted as the app
 * sets them up at its start.
 */
class TestNotificationsComponent(
    val api: NotificationsApi = mockk(),
    val context: Context = ApplicationProvider.getApplicationContext(),
) : NotificationsComponentInterface {

    /**
     * Two processors: the notifications one, and one that matches only Deeplink.Main and returns a
     * bare intent whose action is main, so tests can compare that action.
     */
    private val deeplinkHandler: DeeplinkHandler = DeeplinkHandlerImpl(
        setOf(
            NotificationsDeeplinkProcessor(),
            object : DeeplinkProcessor {
                override fun matches(deeplink: Deeplink) = deeplink == Deeplink.Main
                override fun getIntent(context: Context, params: Map<String, String>) = Intent("main")
            },
        )
    )

    /**
     * Runs at construction before the property initializers that follow, so dates are formatted
     * with a US locale whatever the machine's default is.
     */
    init {
        DateMapper.initMapper(Locale.US)
    }

    /**
     * Public preferences the local data source stores its state in, so a test can inspect them.
     */
    val prefs = context.getSharedPreferences("notifications-test", Context.MODE_PRIVATE)

    /**
     * The local source is relaxed and the real-time source is strict, so any path that calls the
     * real-time source throws; the remote source returns the fixed token for authorization.
     */
    val repository = NotificationRepository(
        LocalNotificationDataSource(mockk(relaxed = true), prefs),
        RemoteNotificationsDataSource(
            api,
            mockk<AuthenticationDataSource> { coEvery { getAuth() } returns "token" },
            NotificationResponseMapper(Gson()),
        ),
        mockk<RealTimeNotificationDataSource>(),
    )

    /**
     * The same handler instance the reschedule strategy uses.
     */
    override fun getDeeplinkHandler(): DeeplinkHandler = deeplinkHandler

    /**
     * A new view model on every call, over the shared repository. Only Reschedule and Ads have
     * data mappers, and only Reschedule has an intent strategy. All three coroutine contexts are
     * Dispatchers.Main, with the immediate variant last.
     */
    override fun getNotificationsViewModel() = NotificationsViewModel(
        GetNotificationsUseCase(repository),
        BuildNotificationUiUseCase(
            BuildNotificationDataUseCase(
                mapOf(
                    NotificationType.Reschedule::class.java to RescheduleMapper(context),
                    NotificationType.Ads::class.java to AdsMapper(),
                )
            ),
            MapDateToStringForNotificationUseCase(context),
        ),
        FilterNotificationsUseCase(),
        GetNotificationDatesUseCase(),
        GetNotificationIntentUseCase(
            mapOf(
                NotificationTypeUi.Reschedule::class.java to RescheduleNotificationIntentStrategy(
                    context, deeplinkHandler, SetTaskToOpenFromNotificationUseCase(repository)
                ),
            )
        ),
        CoroutineContextProvider(Dispatchers.Main, Dispatchers.Main, Dispatchers.Main.immediate),
    )
}
