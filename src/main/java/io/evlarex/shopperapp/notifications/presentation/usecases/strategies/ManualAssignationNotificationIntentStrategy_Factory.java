/*
 * Dagger factory for ManualAssignationNotificationIntentStrategy, wired with a Context, a
 * DeeplinkHandler and a SetTaskToOpenFromNotificationUseCase. create() only stores the three
 * providers, and the dependencies are built later, when get() calls the providers in argument
 * order and hands the results to newInstance().
 */
package io.evlarex.shopperapp.notifications.presentation.usecases.strategies;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.deeplink.DeeplinkHandler;
import io.evlarex.shopperapp.notifications.domain.usecases.SetTaskToOpenFromNotificationUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualAssignationNotificationIntentStrategy_Factory implements Factory<ManualAssignationNotificationIntentStrategy> {
  /**
   * The factory owns only the provider, not the Context itself; what the provider returns is
   * decided elsewhere in the graph.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider;

  public ManualAssignationNotificationIntentStrategy_Factory(Provider<Context> contextProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.setTaskToOpenUseCaseProvider = setTaskToOpenUseCaseProvider;
  }

  @Override
  public ManualAssignationNotificationIntentStrategy get() {
    // If a provider throws, the exception propagates from here and no strategy is constructed.
    return newInstance(contextProvider.get(), deeplinkHandlerProvider.get(), setTaskToOpenUseCaseProvider.get());
  }

  public static ManualAssignationNotificationIntentStrategy_Factory create(
      Provider<Context> contextProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider) {
    // A static entry equivalent to the constructor, and the one the injection graph calls.
    return new ManualAssignationNotificationIntentStrategy_Factory(contextProvider, deeplinkHandlerProvider, setTaskToOpenUseCaseProvider);
  }

  public static ManualAssignationNotificationIntentStrategy newInstance(Context context,
      DeeplinkHandler deeplinkHandler,
      SetTaskToOpenFromNotificationUseCase setTaskToOpenUseCase) {
    // Usable without Dagger, for example to build the strategy from instances a caller already
    // holds.
    return new ManualAssignationNotificationIntentStrategy(context, deeplinkHandler, setTaskToOpenUseCase);
  }
}
