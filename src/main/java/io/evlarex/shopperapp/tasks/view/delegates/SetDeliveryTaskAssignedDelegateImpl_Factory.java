/*
 * Produces SetDeliveryTaskAssignedDelegateImpl objects wrapping a SetDeliveryTasksAssignedUseCase;
 * the provider stays unread until get(), so building the factory does not build the use case.
 */
package io.evlarex.shopperapp.tasks.view.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.tasks.domain.usecase.SetDeliveryTasksAssignedUseCase;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SetDeliveryTaskAssignedDelegateImpl_Factory implements Factory<SetDeliveryTaskAssignedDelegateImpl> {
  public final Provider<SetDeliveryTasksAssignedUseCase> useCaseProvider;

  public SetDeliveryTaskAssignedDelegateImpl_Factory(
      Provider<SetDeliveryTasksAssignedUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SetDeliveryTaskAssignedDelegateImpl get() {
    // Every call constructs a new delegate; the only dependency is resolved here, immediately
    // before the constructor runs.
    return newInstance(useCaseProvider.get());
  }

  public static SetDeliveryTaskAssignedDelegateImpl_Factory create(
      Provider<SetDeliveryTasksAssignedUseCase> useCaseProvider) {
    return new SetDeliveryTaskAssignedDelegateImpl_Factory(useCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the use case and need no provider.
   */
  public static SetDeliveryTaskAssignedDelegateImpl newInstance(
      SetDeliveryTasksAssignedUseCase useCase) {
    return new SetDeliveryTaskAssignedDelegateImpl(useCase);
  }
}
