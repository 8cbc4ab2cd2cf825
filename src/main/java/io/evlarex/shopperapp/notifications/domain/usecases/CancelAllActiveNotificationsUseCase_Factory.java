/*
 * Creates CancelAllActiveNotificationsUseCase objects, each wired to the
 * CancelActiveNotificationContract the injected provider returns at the moment get() runs.
 */
package io.evlarex.shopperapp.notifications.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelAllActiveNotificationsUseCase_Factory implements Factory<CancelAllActiveNotificationsUseCase> {
  /**
   * Stored as a provider rather than a resolved contract, so the lookup happens on each get()
   * instead of when the factory is built.
   */
  public final Provider<CancelActiveNotificationContract> contractProvider;

  public CancelAllActiveNotificationsUseCase_Factory(
      Provider<CancelActiveNotificationContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  @Override
  public CancelAllActiveNotificationsUseCase get() {
    return newInstance(contractProvider.get());
  }

  public static CancelAllActiveNotificationsUseCase_Factory create(
      Provider<CancelActiveNotificationContract> contractProvider) {
    return new CancelAllActiveNotificationsUseCase_Factory(contractProvider);
  }

  /**
   * Static path that takes a ready contract instead of a provider.
   */
  public static CancelAllActiveNotificationsUseCase newInstance(
      CancelActiveNotificationContract contract) {
    return new CancelAllActiveNotificationsUseCase(contract);
  }
}
