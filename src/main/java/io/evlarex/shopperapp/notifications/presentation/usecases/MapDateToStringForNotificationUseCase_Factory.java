/*
 * Dagger factory that builds a MapDateToStringForNotificationUseCase from an Android Context
 * supplied through a provider.
 */
package io.evlarex.shopperapp.notifications.presentation.usecases;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapDateToStringForNotificationUseCase_Factory implements Factory<MapDateToStringForNotificationUseCase> {
  /**
   * The factory does not pick which Context it gets; it passes on whatever this provider returns.
   */
  public final Provider<Context> contextProvider;

  public MapDateToStringForNotificationUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapDateToStringForNotificationUseCase get() {
    // The Context is fetched at call time, so each new use case gets the provider's result from
    // that call.
    return newInstance(contextProvider.get());
  }

  public static MapDateToStringForNotificationUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new MapDateToStringForNotificationUseCase_Factory(contextProvider);
  }

  /**
   * Builds the use case directly from a Context, without a provider.
   */
  public static MapDateToStringForNotificationUseCase newInstance(Context context) {
    return new MapDateToStringForNotificationUseCase(context);
  }
}
