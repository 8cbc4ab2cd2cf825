/*
 * Assembles the notifications view model by hand from the app component's providers. Notification
 * data is turned into UI models through a map from domain notification class to mapper, and a tap
 * is turned into an intent through a map from UI notification class to strategy. Both maps and the
 * use cases are built anew on each call, so two view models never share mappers or strategies. The
 * context, deeplink handler, repository and coroutine provider all come from the app component,
 * and this class holds no other state.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.deeplink.DeeplinkHandler;
import io.evlarex.shopperapp.notifications.di.NotificationsComponentInterface;
import io.evlarex.shopperapp.notifications.domain.models.NotificationType;
import io.evlarex.shopperapp.notifications.domain.usecases.GetNotificationsUseCase;
import io.evlarex.shopperapp.notifications.domain.usecases.SetTaskToOpenFromNotificationUseCase;
import io.evlarex.shopperapp.notifications.presentation.mappers.AdsMapper;
import io.evlarex.shopperapp.notifications.presentation.mappers.CancelMapper;
import io.evlarex.shopperapp.notifications.presentation.mappers.ChatMessageMapper;
import io.evlarex.shopperapp.notifications.presentation.mappers.DeliveryCodeTriesResetMapper;
import io.evlarex.shopperapp.notifications.presentation.mappers.ExternalDataUpdatedMapper;
import io.evlarex.shopperapp.notifications.presentation.mappers.ManualAssignationMapper;
import io.evlarex.shopperapp.notifications.presentation.mappers.PaymentMethodChangedMapper;
import io.evlarex.shopperapp.notifications.presentation.mappers.PaymentSucceededMapper;
import io.evlarex.shopperapp.notifications.presentation.mappers.ReallocatedMapper;
import io.evlarex.shopperapp.notifications.presentation.mappers.RescheduleMapper;
import io.evlarex.shopperapp.notifications.presentation.mappers.SuggestionAcceptedMapper;
import io.evlarex.shopperapp.notifications.presentation.mappers.SuggestionRejectedMapper;
import io.evlarex.shopperapp.notifications.presentation.mappers.SwapQuotasMapper;
import io.evlarex.shopperapp.notifications.presentation.mappers.TaskReassignedMapper;
import io.evlarex.shopperapp.notifications.presentation.models.NotificationTypeUi;
import io.evlarex.shopperapp.notifications.presentation.usecases.BuildNotificationDataUseCase;
import io.evlarex.shopperapp.notifications.presentation.usecases.BuildNotificationUiUseCase;
import io.evlarex.shopperapp.notifications.presentation.usecases.FilterNotificationsUseCase;
import io.evlarex.shopperapp.notifications.presentation.usecases.GetNotificationDatesUseCase;
import io.evlarex.shopperapp.notifications.presentation.usecases.GetNotificationIntentUseCase;
import io.evlarex.shopperapp.notifications.presentation.usecases.MapDateToStringForNotificationUseCase;
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.ChatMessageNotificationIntentStrategy;
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.DeliveryCodeTriesResetNotificationIntentStrategy;
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.ExternalDataUpdatedNotificationIntentStrategy;
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.ManualAssignationNotificationIntentStrategy;
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.PaymentMethodChangedNotificationIntentStrategy;
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.PaymentMethodSucceededNotificationIntentStrategy;
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.RescheduleNotificationIntentStrategy;
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.SuggestionAcceptedNotificationIntentStrategy;
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.SuggestionRejectedNotificationIntentStrategy;
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.SwapQuotasNotificationIntentStrategy;
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel;
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel_Factory;

/**
 * The notifications screen's view model and dependencies, built from the app component. The mapper
 * and strategy maps hold one entry per notification type that NotificationsModule and
 * NotificationsStrategiesModule bind.
 */
public final class NotificationsComponentImpl implements NotificationsComponentInterface {
  /**
   * Only source of dependencies; each method reads its providers on every call rather than caching
   * results.
   */
  public final PickingAppComponent appComponent;

  /**
   * Holds the reference only; nothing is built until a getter is called.
   */
  public NotificationsComponentImpl(PickingAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Called from getNotificationsViewModel, where the resulting use case is wrapped by
   * BuildNotificationUiUseCase together with the date formatter.
   */
  public BuildNotificationDataUseCase buildNotificationDataUseCase() {
    // Fetched once per call so all the mappers below receive the same context; the cast throws
    // ClassCastException if the provider yields another type.
    Context context = (Context) appComponent.contextProvider.get();
    // The map holds fourteen entries, and the expected size of 15 is only a capacity hint to the
    // builder. Keys are exact Class objects, and Guava's build() throws IllegalArgumentException
    // if the same class is put twice, so adding a type means one new put with a new key. Ads is
    // the only mapper built without the context.
    return new BuildNotificationDataUseCase(ImmutableMap.<Class<? extends NotificationType>, io.evlarex.shopperapp.notifications.presentation.mappers.NotificationMapper>builderWithExpectedSize(15)
        .put(NotificationType.Reschedule.class, new RescheduleMapper(context))
        .put(NotificationType.Ads.class, new AdsMapper())
        .put(NotificationType.Cancel.class, new CancelMapper(context))
        .put(NotificationType.HeimdallMessage.class, new ChatMessageMapper(context))
        .put(NotificationType.ManualAssignation.class, new ManualAssignationMapper(context))
        .put(NotificationType.PaymentSucceeded.class, new PaymentSucceededMapper(context))
        .put(NotificationType.PaymentMethodChanged.class, new PaymentMethodChangedMapper(context))
        .put(NotificationType.Reassign.class, new ReallocatedMapper(context))
        .put(NotificationType.TaskReassigned.class, new TaskReassignedMapper(context))
        .put(NotificationType.SuggestionAccepted.class, new SuggestionAcceptedMapper(context))
        .put(NotificationType.SuggestionRejected.class, new SuggestionRejectedMapper(context))
        .put(NotificationType.SwapQuotas.class, new SwapQuotasMapper(context))
        .put(NotificationType.DeliveryCodeTriesReset.class, new DeliveryCodeTriesResetMapper(context))
        .put(NotificationType.ExternalDataUpdated.class, new ExternalDataUpdatedMapper(context))
        .build());
  }

  /**
   * Builds the strategies that turn a tapped UI notification into an intent;
   * getNotificationsViewModel calls it once per view model.
   */
  public GetNotificationIntentUseCase getNotificationIntentUseCase() {
    Context context = (Context) appComponent.contextProvider.get();
    // Read once so every strategy in this call shares the same handler object.
    DeeplinkHandler deeplinkHandler = appComponent.deeplinkHandlerImpl();
    // One instance is shared by nine of the ten strategies; SwapQuotas is the only strategy
    // constructed without it.
    SetTaskToOpenFromNotificationUseCase setTaskToOpen = new SetTaskToOpenFromNotificationUseCase(appComponent.notificationRepository());
    // Ten entries keyed by NotificationTypeUi classes, a separate key space from the
    // NotificationType classes used for the mappers; a class missing here has no strategy in this
    // map, and as with that map a duplicate key makes build() throw.
    return new GetNotificationIntentUseCase(ImmutableMap.<Class<? extends NotificationTypeUi>, io.evlarex.shopperapp.notifications.presentation.usecases.strategies.NotificationIntentStrategy>builderWithExpectedSize(10)
        .put(NotificationTypeUi.Reschedule.class, new RescheduleNotificationIntentStrategy(context, deeplinkHandler, setTaskToOpen))
        .put(NotificationTypeUi.SuggestionAccepted.class, new SuggestionAcceptedNotificationIntentStrategy(context, deeplinkHandler, setTaskToOpen))
        .put(NotificationTypeUi.SuggestionRejected.class, new SuggestionRejectedNotificationIntentStrategy(context, deeplinkHandler, setTaskToOpen))
        .put(NotificationTypeUi.ChatMessage.class, new ChatMessageNotificationIntentStrategy(context, deeplinkHandler, setTaskToOpen))
        .put(NotificationTypeUi.ManualAssignation.class, new ManualAssignationNotificationIntentStrategy(context, deeplinkHandler, setTaskToOpen))
        .put(NotificationTypeUi.PaymentSucceeded.class, new PaymentMethodSucceededNotificationIntentStrategy(context, deeplinkHandler, setTaskToOpen))
        .put(NotificationTypeUi.PaymentMethodChanged.class, new PaymentMethodChangedNotificationIntentStrategy(context, deeplinkHandler, setTaskToOpen))
        .put(NotificationTypeUi.SwapQuotas.class, new SwapQuotasNotificationIntentStrategy(context, deeplinkHandler))
        .put(NotificationTypeUi.DeliveryCodeTriesReset.class, new DeliveryCodeTriesResetNotificationIntentStrategy(context, deeplinkHandler, setTaskToOpen))
        .put(NotificationTypeUi.ExternalDataUpdated.class, new ExternalDataUpdatedNotificationIntentStrategy(context, deeplinkHandler, setTaskToOpen))
        .build());
  }

  @Override
  public NotificationsViewModel getNotificationsViewModel() {
    // Arguments are passed by position to the factory, so their order must match the view model's
    // constructor. Each call builds a fresh GetNotificationsUseCase over the notification
    // repository and fresh mapper and strategy maps via the two methods above. The context
    // provider is read again here for the date formatter, separately from the read inside
    // buildNotificationDataUseCase.
    return NotificationsViewModel_Factory.newInstance(new GetNotificationsUseCase(appComponent.notificationRepository()),
        new BuildNotificationUiUseCase(buildNotificationDataUseCase(),
            new MapDateToStringForNotificationUseCase((Context) appComponent.contextProvider.get())),
        new FilterNotificationsUseCase(), new GetNotificationDatesUseCase(), getNotificationIntentUseCase(),
        (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get());
  }

  @Override
  public DeeplinkHandler getDeeplinkHandler() {
    // Same call the intent strategies use, so callers get a handler from the same app component
    // source as those strategies.
    return appComponent.deeplinkHandlerImpl();
  }
}
